package unnamed;

public final class EffectTemplate {
    public int id;
}

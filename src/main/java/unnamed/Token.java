package unnamed;

// An option kind: its label holds "#" where the value goes.
public final class Token {
    public int start;
    public String label;
}

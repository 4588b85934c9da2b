package unnamed;

// Global values that override each timer's own while their flag is set, and the view setting.
public final class Config {
    public static boolean useFrameIndex;
    public static int frameIndex;
    public static boolean useStepCount;
    public static int stepCount;
    public static boolean useCycleLength;
    public static int cycleLength;
    private static final Config instance = new Config();
    /**
     * An instance field read through getInstance, unlike the static overrides above.
     */
    public boolean enabled;

    public static Config getInstance() {
        return instance;
    }
}

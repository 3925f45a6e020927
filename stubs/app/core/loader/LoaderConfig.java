package app.core.loader;

/**
 * The ad layer's settings: part of the interstitial-ad stand-in (see DataLoader).
 */
public class LoaderConfig {
    public static final int DEFAULT_TYPE = 0;
    /**
     * The type of ad the screens show next.
     */
    public static int currentType = DEFAULT_TYPE;
}

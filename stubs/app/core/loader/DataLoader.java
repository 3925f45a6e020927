package app.core.loader;

import android.app.Activity;

/**
 * Stand-in for the interstitial-ad network, which can't be had here. It shows no ad: start reports
 * the ad as done at once by running the callback, so each screen goes on through it.
 */
public class DataLoader {

    /**
     * Told when the ad is done.
     */
    public interface Callback {
        void onFinished();
    }

    public Callback callback;
    /**
     * Set by the screens before start; the stand-in shows no ad, so it reads none.
     */
    public Boolean flag;

    /**
     * @param activity the screen the ads would show on
     */
    public DataLoader(Activity activity) {
    }

    /**
     * Sets up the ad network; the stand-in has none to set up.
     */
    public void init() {
    }

    /**
     * Loads an ad of this type ahead; the stand-in has none to load.
     */
    public void preload(int type) {
    }

    /**
     * Loads a second ad of this type ahead; the stand-in has none to load.
     */
    public void preloadSecondary(int type) {
    }

    /**
     * Shows an ad of this type; with no ad to show, the ad is done at once.
     */
    public void start(int type) {
        callback.onFinished();
    }
}

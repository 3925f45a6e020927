/*
 * On a tap, starts the shared loader with a McchkiAnimationCallback and a true flag, unlike the
 * dologin listeners, which pass false.
 */
package app.ui.listeners;

import android.view.View;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;

import com.quabelix.for_momoplay_futbol.mcchki;

public final class McchkiClickListener implements View.OnClickListener {

    public final mcchki activity;

    public McchkiClickListener(mcchki activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // isEnabled is false while McchkiAnimationCallback waits, so repeated taps are ignored
        // during that time.
        if (activity.isEnabled) {
            DataLoader dataLoader = activity.dataLoader;
            Boolean isYes = Boolean.TRUE;
            dataLoader.callback = (new McchkiAnimationCallback(activity));
            dataLoader.flag = isYes;
            int type = LoaderConfig.DEFAULT_TYPE;
            dataLoader.start(type);
        }

    }

}

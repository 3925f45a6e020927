/*
 * On a tap, points the activity's shared DataLoader at a DologinNavigateCallback, clears its flag
 * and starts it with the default type.
 */
package app.ui.listeners;

import android.view.View;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;

import com.quabelix.for_momoplay_futbol.dologin;

public final class DologinLoginClickListener implements View.OnClickListener {

    public final dologin activity;

    public DologinLoginClickListener(dologin activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DataLoader dataLoader = activity.dataLoader;
        // The callback and flag are set before start because the loader is shared and still holds
        // whatever a previous listener left in it.
        dataLoader.callback = (new DologinNavigateCallback(activity));
        dataLoader.flag = Boolean.FALSE;
        int type = LoaderConfig.DEFAULT_TYPE;
        dataLoader.start(type);
    }

}

/*
 * Does exactly what DologinLoginClickListener does: sets a DologinNavigateCallback and a false
 * flag on the shared loader, then starts it with the default type, so both buttons lead to the
 * same navigation.
 */
package app.ui.listeners;

import android.view.View;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;

import com.quabelix.for_momoplay_futbol.dologin;

public final class DologinSignupClickListener implements View.OnClickListener {

    public final dologin activity;

    public DologinSignupClickListener(dologin activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DataLoader dataLoader = activity.dataLoader;
        dataLoader.callback = (new DologinNavigateCallback(activity));
        dataLoader.flag = Boolean.FALSE;
        int type = LoaderConfig.DEFAULT_TYPE;
        dataLoader.start(type);
    }

}

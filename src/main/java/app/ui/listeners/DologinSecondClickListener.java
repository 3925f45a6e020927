/*
 * Uses the same start sequence as the login listener but installs a DologinTransitionCallback. A
 * finished load then switches the create form over to the login form instead of leaving the
 * screen.
 */
package app.ui.listeners;

import android.view.View;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;

import com.quabelix.for_momoplay_futbol.dologin;

public final class DologinSecondClickListener implements View.OnClickListener {

    public final dologin activity;

    public DologinSecondClickListener(dologin activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        DataLoader activityHelper = activity.dataLoader;
        activityHelper.callback = (new DologinTransitionCallback(activity));
        activityHelper.flag = Boolean.FALSE;
        int type = LoaderConfig.DEFAULT_TYPE;
        activityHelper.start(type);
    }

}

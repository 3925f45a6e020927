/*
 * On a tap, starts the shared loader with a ThisloadDialogCallback and a false flag, but only once
 * the server name is on screen.
 */
package app.ui.listeners;

import android.view.View;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;
import app.matches.common.RemoteData;

import com.quabelix.for_momoplay_futbol.thisload;

public final class ThisloadJoinClickListener implements View.OnClickListener {
    public final thisload activity;

    public ThisloadJoinClickListener(thisload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // serverNameText gets the server name only after ThisloadImageRequestListener has loaded
        // the current image, so taps before that do nothing.
        if (activity.serverNameText.getText().equals(RemoteData.servers.get(0).serverName)) {
            DataLoader activityHelper = activity.dataLoader;
            activityHelper.callback = (new ThisloadDialogCallback(activity));
            activityHelper.flag = Boolean.FALSE;
            int type = LoaderConfig.DEFAULT_TYPE;
            activityHelper.start(type);
        }

    }

}

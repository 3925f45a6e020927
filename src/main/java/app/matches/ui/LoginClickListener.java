package app.matches.ui;

import android.content.Intent;
import android.view.View;

import com.quabelix.for_momoplay_futbol.dologin;

import app.ads.core.AdSettings;
import app.ads.core.InterstitialManager;

/**
 * Every server row behaves the same way: it shows an interstitial, then opens the login screen.
 */
public class LoginClickListener implements View.OnClickListener {

    /**
     * Despite its name, this is the adapter; it supplies the interstitial and the context.
     */
    private final ServerListAdapter holder;

    public LoginClickListener(ServerListAdapter holder) {

        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        holder.interstitial.callback = new InterstitialManager.Callback()
        {
            @Override
            public void onComplete() {
                holder.context.startActivity(new Intent(holder.context, dologin.class));
            }
        };
        holder.interstitial.showFlag = false;

        int temp = AdSettings.currentId;
        String lastpn = AdSettings.currentName;
        // show uses AdSettings.currentId unchanged. Unlike the read rows, this tap does not update
        // it.
        holder.interstitial.show(AdSettings.currentId);

    }
}

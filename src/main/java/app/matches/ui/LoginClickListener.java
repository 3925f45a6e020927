/*
 * Handles a tap on a server row: it gives the adapter's shared loader a callback that opens the
 * dologin screen, clears the loader flag and starts it with the stored LoaderConfig type.
 */
package app.matches.ui;

import android.content.Intent;
import android.view.View;

import com.quabelix.for_momoplay_futbol.dologin;

import app.core.loader.LoaderConfig;
import app.core.loader.DataLoader;

public class LoginClickListener implements View.OnClickListener {

    private final ServerListAdapter holder;

    public LoginClickListener(ServerListAdapter holder) {

        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        // A later tap on any row of this adapter overwrites this callback on the shared loader.
        holder.interstitial.callback = new DataLoader.Callback()
        {
            @Override
            public void onFinished() {
                holder.context.startActivity(new Intent(holder.context, dologin.class));
            }
        };
        holder.interstitial.flag = false;

        // start uses the current type unchanged. Unlike the read rows, this tap does not update
        // it.
        holder.interstitial.start(LoaderConfig.currentType);

    }
}

package app.matches.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quabelix.for_momoplay_futbol.listofmatsh;
import com.quabelix.for_momoplay_futbol.waitread;

import app.core.loader.LoaderConfig;
import app.core.loader.DataLoader;
import app.ui.listeners.data.AppData;

/**
 * Handles taps on ReadWatchAdapter rows. It shows an interstitial first and navigates only when
 * the ad's callback fires. The position is fixed when the row is bound.
 */
public class MatchClickListener implements View.OnClickListener {

    private final ReadWatchAdapter adapter;
    private final int position;

    public MatchClickListener(ReadWatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @
            Override
    public void onClick(View view) {

        // Integer.parseInt throws NumberFormatException if the item id is not a decimal integer.
        int id = 0;

        // the extra "Watch" row has no item of its own and uses the selected one; with no items
        // the id stays 0
        if (position>=adapter.items.size()) {
            if (!adapter.items.isEmpty()) {
                id = Integer.parseInt(adapter.items.get(adapter.selectedIndex).id);
            }
        }
        else {
            id = Integer.parseInt(adapter.items.get(position).id);
        }


        adapter.interstitial.callback = new DataLoader.Callback()
        {
            @Override
            public void onFinished() {

                // The extra row opens the list screen and finishes this one. Item rows first store
                // the selection in AppData and the adapter, so the next screen and this list
                // agree.
                if (position>=adapter.items.size()) {
                    adapter.context.startActivity(new Intent(adapter.context, listofmatsh.class));
                    ((Activity) adapter.context).finish();
                }
                else {
                    AppData.selectedIndex = position;
                    adapter.selectedIndex = AppData.selectedIndex;
                    adapter.context.startActivity(new Intent(adapter.context, waitread.class));
                }

            }
        };
        adapter.interstitial.flag = true;
        // start receives the id saved by the previous tap. This tap's id is stored only afterwards,
        // for the next call.
        adapter.interstitial.start(LoaderConfig.currentType);
        LoaderConfig.currentType = id;

    }
}

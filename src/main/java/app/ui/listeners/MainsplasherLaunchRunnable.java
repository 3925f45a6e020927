/*
 * Posted work that ends mainsplasher's startup. On success it picks the next screen from the first
 * settings entry; on failure it swaps the preview animation for the error container.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ui.listeners.data.AppDataStore;

import com.quabelix.for_momoplay_futbol.mainsplasher;
import com.quabelix.for_momoplay_futbol.mcchki;
import com.quabelix.for_momoplay_futbol.plover;

public class MainsplasherLaunchRunnable implements Runnable {

    public final mainsplasher activity;
    public final Boolean success;

    public MainsplasherLaunchRunnable(mainsplasher activity, Boolean success) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        // success is unboxed here, so a null value throws NullPointerException.
        if (success) {
            // Stays true unless launch mode 2 applies, and it alone decides whether an activity is
            // started and mainsplasher finished.
            Boolean isExitSuccess = Boolean.TRUE;

            // Launch mode 1 opens plover, 2 opens the link in a browser, anything else opens mcchki
            Intent intent = new Intent(activity, mcchki.class);
            // Reads AppDataStore.settings.get(0) each time, so the list must be non-empty when this
            // runs.
            if (AppDataStore.settings.get(0).launchMode == 1) {

                intent = new Intent(activity, plover.class);

            } else if (AppDataStore.settings.get(0).launchMode == 2) {

                // In mode 2 mainsplasher stays open and no screen intent is sent, whether or not
                // the browser opens.
                isExitSuccess = Boolean.FALSE;
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppDataStore.settings.get(0).redirectUrl));

                    activity.startActivity(browserIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
            } else {
                intent = new Intent(activity, mcchki.class);
            }
            if (isExitSuccess) {
                activity.startActivity(intent);
                // Finishing right after the start removes mainsplasher from the back stack.
                activity.finish();
            }

        } else {

            // On failure the preview animation is hidden so the error container takes its place.
            activity.previewAnimation.setVisibility(View.GONE);
            activity.errorContainer.setVisibility(View.VISIBLE);
        }

    }

}

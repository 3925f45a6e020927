/*
 * When the load finishes, fades out subForm1, swaps it for subForm2 and then opens listofmatsh.
 * Each step is timed with Handlers on the current thread's looper.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.core.loader.DataLoader;

import com.quabelix.for_momoplay_futbol.dologin;
import com.quabelix.for_momoplay_futbol.listofmatsh;

public class DologinNavigateCallback implements DataLoader.Callback {

    public final dologin activity;

    public DologinNavigateCallback(dologin activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {

        activity.subForm1.animate().alpha(0.0f).setDuration(2000L);
        // This runs 1300 ms in, before the 2000 ms fade ends, so subForm1 is hidden part-way
        // through. The inner 3000 ms delay is posted from here, so listofmatsh starts about 4300
        // ms after onFinished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.subForm1.setVisibility(View.GONE);
                activity.subForm2.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, listofmatsh.class));
                    }

                }, 3000L);
            }

        }, 1300L);

    }

}

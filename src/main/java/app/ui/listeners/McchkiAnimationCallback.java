/*
 * After a load finishes, blocks taps and fades in the preview for 3000 ms. It then shows partsList
 * with a pulsing background and fills it with a ServerListAdapter built over the activity's
 * filters and loader.
 */
package app.ui.listeners;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.loader.DataLoader;
import app.matches.ui.ServerListAdapter;

import com.quabelix.for_momoplay_futbol.R;
import com.quabelix.for_momoplay_futbol.mcchki;

public class McchkiAnimationCallback implements DataLoader.Callback {

    public final mcchki activity;

    public McchkiAnimationCallback(mcchki activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        // McchkiClickListener checks isEnabled, so taps during the 3000 ms wait start no new load.
        activity.isEnabled = Boolean.FALSE;
        activity.previewAnimation.setVisibility(View.VISIBLE);
        activity.previewAnimation.animate().alpha(1.0f).setDuration(1200L);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isEnabled is set back first, so taps work again even if the adapter setup below
                // throws.
                activity.isEnabled = Boolean.TRUE;
                activity.previewAnimation.setVisibility(View.GONE);
                activity.partsList.setVisibility(View.VISIBLE);
                // Animates white to gray to white. ArgbEvaluator blends each color channel, since
                // plain int interpolation of packed colors would give wrong shades. One run takes
                // 1000 ms and a repeat count of 2 adds two more, about 3000 ms in all.
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(activity.partsList, "backgroundColor",
                        Color.WHITE, Color.GRAY, Color.WHITE);
                objectAnimator.setDuration(1000L);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                objectAnimator.setRepeatCount(2);
                objectAnimator.start();

                try {
                    activity.serverAdapter = new ServerListAdapter(activity, R.layout.servers_row, activity.filters, activity.dataLoader);
                    GridLayoutManager grid = new GridLayoutManager(activity.getApplicationContext(), 1);
                    activity.partsList.setLayoutManager(grid);
                    activity.partsList.setAdapter(activity.serverAdapter);
                    activity.partsList.scheduleLayoutAnimation();
                    activity.nativesContainer.setVisibility(View.GONE);
                    // The listener is added after start but while the animator still runs, so
                    // onAnimationEnd still fires. If the try fails earlier, no end listener is
                    // added and the background is left white.
                    objectAnimator.addListener(new McchkiAnimationEndListener(activity));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }

        }, 3000L);

    }

}

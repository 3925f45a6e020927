/*
 * When the pulse animation on partsList ends, gives it a fixed translucent white background
 * instead of the opaque white the animation stops on.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;

import com.quabelix.for_momoplay_futbol.mcchki;

public class McchkiAnimationEndListener extends AnimatorListenerAdapter {

    public final mcchki activity;

    public McchkiAnimationEndListener(mcchki activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.partsList.setBackgroundColor(Color.parseColor("#30FFFFFF"));

    }

}

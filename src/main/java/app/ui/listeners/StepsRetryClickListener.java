/*
 * A retry tap does the same as the next button: it calls steps_ar's advanceStep, with no separate
 * retry handling.
 */
package app.ui.listeners;

import android.view.View;

import com.quabelix.for_momoplay_futbol.steps_ar;

public final class StepsRetryClickListener implements View.OnClickListener {

    public final steps_ar activity;

    public StepsRetryClickListener(steps_ar activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.advanceStep();
    }

}

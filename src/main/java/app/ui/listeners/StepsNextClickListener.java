/*
 * Moves steps_ar to its next step on a tap by calling advanceStep; StepsRetryClickListener does
 * the same.
 */
package app.ui.listeners;

import android.view.View;

import com.quabelix.for_momoplay_futbol.steps_ar;

public final class StepsNextClickListener implements View.OnClickListener {

    public final steps_ar activity;

    public StepsNextClickListener(steps_ar activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.advanceStep();
    }

}

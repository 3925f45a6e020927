/*
 * A tap on this view acts like the system back button by calling waitread's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.quabelix.for_momoplay_futbol.waitread;

public final class WaitreadBackClickListener implements View.OnClickListener {

    public final waitread activity;

    public WaitreadBackClickListener(waitread activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}

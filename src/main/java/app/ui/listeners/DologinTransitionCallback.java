/*
 * When the load finishes, hides createButton and shows loadingLayout at once. After 4000 ms it
 * replaces createForm with loginForm and hides nativesContainer.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import app.core.loader.DataLoader;

import com.quabelix.for_momoplay_futbol.dologin;

public class DologinTransitionCallback implements DataLoader.Callback {

    public final dologin activity;

    public DologinTransitionCallback(dologin activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {

        activity.createButton.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.createForm.setVisibility(View.GONE);
                activity.loginForm.setVisibility(View.VISIBLE);
                // The fade reaches alpha 1 over 1300 ms from whatever alpha loginForm held, so it
                // is only seen if that alpha was lowered earlier.
                activity.loginForm.animate().alpha(1.0f).setDuration(1300L);
                activity.nativesContainer.setVisibility(View.GONE);
            }

        }, 4000);

    }

}

/*
 * Turns every Volley request failure into the failure path of mainsplasher.openAfterDelay by
 * passing false, whatever the error. The error value itself is never read.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quabelix.for_momoplay_futbol.mainsplasher;

/**
 * A failed config load: mainsplasher shows its error container.
 */
public class MainsplasherErrorListener implements Response.ErrorListener {

    public final mainsplasher activity;

    public MainsplasherErrorListener(mainsplasher activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        mainsplasher.openAfterDelay(activity, false);
    }

}

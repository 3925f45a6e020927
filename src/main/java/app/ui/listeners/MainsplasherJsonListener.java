package app.ui.listeners;

import com.quabelix.for_momoplay_futbol.mainsplasher;

import org.json.JSONObject;

/**
 * Only stores the mainsplasher screen; it declares no methods here.
 */
public class MainsplasherJsonListener implements g.b.b.q.b<JSONObject> {

    public final mainsplasher activity;

    public MainsplasherJsonListener(mainsplasher activity) {
        this.activity = activity;
    }

}

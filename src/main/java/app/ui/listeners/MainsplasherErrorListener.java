package app.ui.listeners;

import com.quabelix.for_momoplay_futbol.mainsplasher;

/**
 * Like MainsplasherJsonListener, only stores the mainsplasher screen; no methods are declared.
 */
public class MainsplasherErrorListener implements g.b.b.q.a {

    public final mainsplasher activity;

    public MainsplasherErrorListener(mainsplasher activity) {
        this.activity = activity;
    }

}

package g.e.b.c.f.a;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;

/**
 * Stand-in for the ads SDK's request builder, which no registry here serves: it keeps what
 * com.google.android.gms.ads.search.zzc hands it.
 */
public final class ep {
    /**
     * The network extras, by their class.
     */
    public final HashMap<Class<? extends NetworkExtras>, NetworkExtras> a = new HashMap<>();
    /**
     * The mediation adapters' bundles, by the adapter's class name.
     */
    public final Bundle b = new Bundle();
    /**
     * The custom events' bundles, by the event's class name.
     */
    public final Bundle c = new Bundle();

    public final void a(NetworkExtras networkExtras) {
        a.put(networkExtras.getClass(), networkExtras);
    }

    public final void b(Class<? extends CustomEvent> customEventClass, Bundle bundle) {
        c.putBundle(customEventClass.getName(), bundle);
    }
}

/*
 * Chainable collector of request options: each setter forwards network extras or adapter
 * parameters into the ep held in a, or stores a query string in b, then returns this same instance
 * so calls can be strung together.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import g.e.b.c.f.a.ep;

public final class zzc {
    public final ep a = new ep();
    public String b;

    public final zzc zza(NetworkExtras networkExtras) {
        this.a.a(networkExtras);
        return this;
    }

    public final zzc zzb(Class<? extends MediationAdapter> adapterClass, Bundle networkExtras) {
        // Bundles are stored under the adapter's fully qualified class name, as returned by
        // getName().
        this.a.b.putBundle(adapterClass.getName(), networkExtras);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> adapterClass, Bundle serverParams) {
        this.a.b(adapterClass, serverParams);
        return this;
    }

    public final zzc zzd(String query) {
        this.b = query;

        return this;
    }
}

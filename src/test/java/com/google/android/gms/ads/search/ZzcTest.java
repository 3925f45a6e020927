/*
 * Checks under Robolectric that the zzc builder returns itself from each call, so calls can chain.
 * It also checks that each value it receives can be read back from the builder's fields. The three
 * empty nested classes only supply distinct class names and types to use as keys.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 11: the search ad request builder keeps extras and the query.
 */
@RunWith(RobolectricTestRunner.class)
public class ZzcTest {
    static class Adapter implements MediationAdapter {
    }

    static class Event implements CustomEvent {
    }

    static class Extras implements NetworkExtras {
    }

    @Test
    public void builderKeepsExtrasBundlesAndTheLastQuery() {
        zzc builder = new zzc();
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        Bundle event = new Bundle();
        Extras extras = new Extras();

        // The bundle is stored under the adapter class's full name.
        assertSame(builder, builder.zzb(Adapter.class, first));
        assertSame(first, builder.a.b.getBundle(Adapter.class.getName()));
        // A second bundle for the same adapter class replaces the first rather than adding a key,
        // so the size stays 1.
        builder.zzb(Adapter.class, second);
        assertSame(second, builder.a.b.getBundle(Adapter.class.getName()));
        assertEquals(1, builder.a.b.size());

        assertSame(builder, builder.zzc(Event.class, event));
        assertSame(event, builder.a.c.getBundle(Event.class.getName()));
        assertSame(builder, builder.zza(extras));
        // Network extras are stored by their own class.
        assertSame(extras, builder.a.a.get(Extras.class));

        // Only the last query is kept: after two chained calls, the builder holds the second one.
        assertSame(builder, builder.zzd("goals").zzd("live football"));
        assertEquals("live football", builder.b);
    }
}

package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import f.b.c.h_2;

import g.b.b.j_2;
import g.b.b.o;
import g.b.b.p;
import g.b.b.w.d_2;
import g.b.b.w.f_2;
import app.ui.listeners.data.AppDataStore;
import app.ui.listeners.MainsplasherErrorListener;
import app.ui.listeners.MainsplasherJsonListener;
import app.ui.listeners.MainsplasherLaunchRunnable;

import java.io.File;

/**
 * The type Mainsplasher.
 */
public class mainsplasher extends h_2 {
    /**
     * The Preview animation.
     */
    public LottieAnimationView previewAnimation;
    /**
     * The Error container.
     */
    public LinearLayout errorContainer;
    /**
     * The Ready flag.
     */
    public Boolean readyFlag = false;

    /**
     * Open after delay.
     *
     * @param context the context
     * @param ready   the ready
     */
    public static void openAfterDelay(final mainsplasher context, Boolean ready) {
        // The launch runnable is posted after 1000 ms on the calling thread's looper. ready is
        // passed on unchanged.
        new Handler().postDelayed(
                new MainsplasherLaunchRunnable(context, ready), 1000);
    }

    @Override
    public void onCreate(Bundle o) {
        super.onCreate(o);
        setContentView(R.layout.mainsplasher);
        previewAnimation = findViewById(R.id.preview);
        errorContainer = findViewById(R.id.error_container);
        // Builds the request URL by replacing encoded parts
        String a = AppDataStore.urlStart + AppDataStore.urlEnd;
        // Each int array is cast to chars one by one and joined into a string. Every occurrence of
        // the bb string in a is then replaced by the aa string. The URL stays unchanged if the
        // target does not occur.
        int[] aa = {106, 115, 46};
        int[] bb = {109, 105, 107, 101, 114};
        String ts = "";
        String md = "";
        for (int i = 0; i < aa.length; i++) {
            char c = (char) aa[i];
            md += Character.toString(c);
        }
        for (int i = 0; i < bb.length; i++) {
            char c = (char) bb[i];
            ts += Character.toString(c);
        }
        a = a.replace(ts, md);
        int[] aq = {116, 105, 122, 101, 110, 100, 101, 97, 108, 115};
        int[] bq = {109, 101, 110, 100, 105, 115};
        int[] cb = {115, 111, 117, 108, 105, 109};
        int[] dq = {116, 118, 100, 97, 115, 104};
        String av = "";
        String bv = "";
        String sv = "";
        String tv = "";
        for (int i = 0; i < aq.length; i++) {
            char c = (char) aq[i];
            av += Character.toString(c);
        }
        for (int i = 0; i < bq.length; i++) {
            char c = (char) bq[i];
            bv += Character.toString(c);
        }
        for (int i = 0; i < cb.length; i++) {
            char c = (char) cb[i];
            sv += Character.toString(c);
        }
        for (int i = 0; i < dq.length; i++) {
            char c = (char) dq[i];
            tv += Character.toString(c);
        }

        // The two remaining replacements run in this order, then the package name is appended, so
        // the URL always ends with it.
        a = a.replace(bv, av).replace(sv, tv) + getPackageName();
        // All shared lists are emptied before the request, so response handling fills them fresh
        // rather than appending to data from an earlier launch.
        AppDataStore.extraEntries.clear();
        AppDataStore.appStates.clear();
        AppDataStore.steps.clear();
        AppDataStore.matches.clear();
        AppDataStore.settings.clear();
        o jsonObjectRequest = new g.b.b.w.g_2(0, a,
                null, new MainsplasherJsonListener(this),
                new MainsplasherErrorListener(this));

        // The queue's disk cache lives in a "volley" folder under the app cache directory.
        g.b.b.w.b a1 = new g.b.b.w.b(new f_2());
        File cacheDir = new File(mainsplasher.this.getCacheDir(), "volley");
        p q = new p(new d_2(cacheDir), a1);
        // Stops any running dispatchers, then starts the cache and network dispatchers
        g.b.b.d_2 cacheDispatcher = q.i;
        // Every existing dispatcher has its e flag set and is interrupted before the new ones
        // start, so old threads are stopped before replacements run.
        if (cacheDispatcher != null) {
            cacheDispatcher.e = true;
            cacheDispatcher.interrupt();
        }
        for (j_2 dispatcher : q.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        (q.i = new g.b.b.d_2(q.c, q.d, q.e, q.g)).start();
        // One new dispatcher is created per slot in q.h, so the thread count equals that array's
        // length.
        for (int i = 0; i < q.h.length; i++) {
            j_2 dispatcher = new j_2(q.d, q.f, q.e, q.g);
            q.h[i] = dispatcher;
            dispatcher.start();
        }
        // Adds the request to the queue
        jsonObjectRequest.h = q;
        // Adding to q.b is synchronized on the set itself.
        synchronized (q.b) {
            q.b.add(jsonObjectRequest);
        }
        // incrementAndGet gives each request a sequence number that increases within this queue.
        jsonObjectRequest.g_4 = q.a.incrementAndGet();
        jsonObjectRequest.a("add-to-queue");
        // The i flag picks the target: false goes to q.d, true goes to q.c.
        if (!jsonObjectRequest.i) {
            q.d.add(jsonObjectRequest);
        } else {
            q.c.add(jsonObjectRequest);
        }
    }
}

/*
 * Fetches the app's remote configuration when the splash screen opens. onCreate joins the two URL
 * parts from AppDataStore, rewrites parts of the result by string replacement and appends the
 * package name. It then empties every AppDataStore list and sends one JSON GET request through its
 * own Volley queue, which has a disk cache under the app cache directory. The response and any
 * error go to listener objects that hold this activity. openAfterDelay posts a launch runnable
 * with a ready flag one second later, and onDestroy stops the queue that onCreate started.
 */
package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import app.ui.listeners.data.AppDataStore;
import app.ui.listeners.MainsplasherErrorListener;
import app.ui.listeners.MainsplasherJsonListener;
import app.ui.listeners.MainsplasherLaunchRunnable;

import java.io.File;

/**
 * The type Mainsplasher.
 */
public class mainsplasher extends AppCompatActivity {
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
     * The config request queue, stopped when this screen is destroyed.
     */
    public RequestQueue requestQueue;

    /**
     * Open after delay.
     *
     * @param context the context
     * @param ready   the ready
     */
    public static void openAfterDelay(final mainsplasher context, Boolean ready) {
        // new Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the UI thread. The runnable receives the activity and the flag
        // after 1000 ms.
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
        // Each int array is turned into a string one char code at a time. The resulting strings
        // are then used as search text and replacement text on the address.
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
        // String.replace swaps every occurrence, not just the first one. If the search text is
        // absent, the address is left unchanged.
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

        // The package name is appended after both replacements, so the replacements never alter
        // it.
        a = a.replace(bv, av).replace(sv, tv) + getPackageName();
        // All five lists are emptied before the request is queued, so the response fills them from
        // a clean state. Any screen that reads them before the response arrives finds them empty.
        AppDataStore.extraEntries.clear();
        AppDataStore.appStates.clear();
        AppDataStore.steps.clear();
        AppDataStore.matches.clear();
        AppDataStore.settings.clear();
        Request jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, a,
                null, new MainsplasherJsonListener(this),
                new MainsplasherErrorListener(this));

        // HurlStack sends requests over HttpURLConnection, and BasicNetwork wraps it with Volley's
        // retry and response parsing.
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(mainsplasher.this.getCacheDir(), "volley");
        requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        // Starts the cache and network dispatchers, then adds the request to the queue.
        requestQueue.start();
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onDestroy() {
        // Each creation starts its own dispatchers, so each destroy stops them.
        requestQueue.stop();
        // The queue is stopped before the activity is torn down, so its dispatchers take no more
        // requests from it.
        super.onDestroy();
    }
}

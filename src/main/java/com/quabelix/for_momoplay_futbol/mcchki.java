/*
 * Sets up a server-check screen. onCreate binds the views, marks the screen as enabled, starts the
 * data loader and preloads the primary and secondary content for the current loader type. It also
 * fills the filter list with two labels and gives the check button's clicks to a listener that
 * holds this activity. The preview animation fades out at start. The parts list gets no adapter
 * here and serverAdapter is not set here, so whatever uses them reaches them through the public
 * fields.
 */
package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;
import app.ui.listeners.McchkiClickListener;
import app.matches.ui.ServerListAdapter;

import java.util.ArrayList;

public class mcchki extends AppCompatActivity {
    /**
     * The Preview animation.
     */
    public LottieAnimationView previewAnimation;
    /**
     * The Check servers button.
     */
    public LinearLayout checkServersButton, /**
     * The Natives container.
     */
    nativesContainer;
    /**
     * The Is enabled.
     */
    public Boolean isEnabled;
    /**
     * The Parts list.
     */
    public AnimatedRecyclerView partsList;
    /**
     * The Filters.
     */
    public ArrayList<String> filters = new ArrayList<String>();
    /**
     * The Server adapter.
     */
    public ServerListAdapter serverAdapter;
    /**
     * The Data loader.
     */
    public DataLoader dataLoader = new DataLoader(this);

    @Override
    public void onCreate(Bundle o) {
        super.onCreate(o);
        setContentView(R.layout.mcchki);
        previewAnimation = findViewById(R.id.preview);
        checkServersButton = findViewById(R.id.checkservers);
        partsList = findViewById(R.id.parts);
        nativesContainer = findViewById(R.id.natives_countainer);
        // isEnabled is a boxed Boolean that is set before any click can arrive. Unboxing it while
        // it is still null would throw.
        isEnabled = true;
        f.w.a.Y();
        dataLoader.init();
        dataLoader.preload(LoaderConfig.currentType);
        dataLoader.preloadSecondary(LoaderConfig.currentType);

        // filters is a field of each activity instance, so a recreated screen starts with a fresh
        // list of exactly these two labels.
        filters.add("All");
        filters.add("Match");

        // The preview is faded to transparent rather than removed, so it still takes up its space
        // in the layout.
        previewAnimation.animate().alpha(0f);
        checkServersButton.setOnClickListener(new McchkiClickListener(this));
    }
}

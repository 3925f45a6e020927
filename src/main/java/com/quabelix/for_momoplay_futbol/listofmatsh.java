/*
 * Shows a list of matches after a fixed wait. onCreate binds the views, starts the data loader for
 * the current loader type, and posts a task for 2400 ms later. That task swaps the loading layout
 * for the match container and builds the list. The adapter reads AppDataStore.matches and shares
 * this activity's dialog helper and data loader, so the rows can use both. An exception while
 * building the list is only printed, which leaves the container shown with an empty list.
 */
package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;
import app.matches.ui.MatchResultAdapter;
import app.ui.listeners.data.AppDataStore;
import app.matches.common.JoinDialogHelper;

public class listofmatsh extends AppCompatActivity {
    /**
     * The Match list.
     */
    public AnimatedRecyclerView matchList;
    /**
     * The Match adapter.
     */
    public MatchResultAdapter matchAdapter;
    /**
     * The Data loader.
     */
    public DataLoader dataLoader = new DataLoader(this);
    /**
     * The Loading layout.
     */
    public LinearLayout loadingLayout, /**
     * The Match container.
     */
    matchContainer;
    /**
     * The View binder.
     */
    public JoinDialogHelper dialogHelper = new JoinDialogHelper(this);

    @Override
    public void onCreate(Bundle o) {
        super.onCreate(o);
        setContentView(R.layout.listofmatsh);
        matchList = findViewById(R.id.matchs);
        loadingLayout = findViewById(R.id.loading);
        matchContainer = findViewById(R.id.match_container);
        f.w.a.Y();
        dataLoader.init();
        dataLoader.preload(LoaderConfig.currentType);
        // The Handler is created on the main thread inside onCreate, so the delayed task runs on
        // the UI thread and may touch views. The list shows whatever matches the store holds at
        // the moment the task runs.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // The container is made visible and the loading layout is removed in the
                        // same step. The container is then animated to full opacity over 500 ms.
                        matchContainer.animate().alpha(0f);
                        matchContainer.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                        matchContainer.animate().alpha(1f).setDuration(500);

                        try {
                            //Adapter Init
                            matchAdapter = new MatchResultAdapter(listofmatsh.this, R.layout.match_row,
                                    AppDataStore.matches, dialogHelper, dataLoader);
                            //Grid Layout Manager
                            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
                            //Linking LayoutManager to view
                            matchList.setLayoutManager(layoutManager);
                            //Adapter Linking with recycler view
                            matchList.setAdapter(matchAdapter);
                            // The recycler's entry animation is scheduled only after the adapter
                            // is attached, so it plays over the real rows.
                            matchList.scheduleLayoutAnimation();
                        } catch (Exception e) {
                            // When the list fails to build, the loading layout is already gone, so
                            // the user sees an empty container rather than the spinner.
                            e.printStackTrace();
                        }
                    }
                }, 2400);
    }
}

/*
 * Lists tips in a single-column animated RecyclerView. Before loading, it copies the first tip's
 * defaultCode into the shared LoaderConfig.currentType. It then inits the DataLoader and preloads
 * with the first settings entry's showCode. The same loader is handed to ReadWatchAdapter along
 * with AppData.tips and the row layout.
 */
package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;
import app.matches.ui.ReadWatchAdapter;
import app.ui.listeners.data.AppData;
import app.ui.listeners.data.AppDataStore;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import androidx.appcompat.app.AppCompatActivity;

public class tips_ar extends AppCompatActivity {
    public ReadWatchAdapter adapter;
    public AnimatedRecyclerView recyclerView;

    public DataLoader dataLoader;

    public tips_ar() {
        dataLoader = new DataLoader(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_ar);

        this.recyclerView = findViewById(R.id.tips_recycler);

        // The guard skips an empty list, leaving currentType at its previous value. A non-numeric
        // defaultCode throws NumberFormatException, which nothing here catches.
        if (AppData.tips.size() > 0) {
            LoaderConfig.currentType = Integer.parseInt(AppData.tips.get(0).defaultCode);
        }

        this.dataLoader.init();
        // showCode is passed here as it is, while waitread parses the tip's showCode with
        // Integer.parseInt.
        this.dataLoader.preloadSecondary(AppDataStore.settings.get(0).showCode);

        // Any exception during adapter or layout setup is only printed, which leaves the list
        // without an adapter.
        try {
            this.adapter = new ReadWatchAdapter(this, R.layout.how_row, AppData.tips, this.dataLoader);

            // A span count of 1 makes the grid one column wide.
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.setAdapter(this.adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

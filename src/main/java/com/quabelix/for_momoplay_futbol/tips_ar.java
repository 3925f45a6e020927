package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.matches.ui.ReadWatchAdapter;
import app.ui.listeners.data.AppData;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import f.b.c.h_2;

import g.k.a.b.a;
import g.k.a.b.f_2;

public class tips_ar extends h_2 {
    public ReadWatchAdapter adapter;
    public AnimatedRecyclerView recyclerView;

    public f_2 activityHelper;

    public tips_ar() {
        activityHelper = new f_2(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_ar);

        this.recyclerView = findViewById(R.id.tips_recycler);

        // The guard skips an empty list, leaving a.y at its previous value. A non-numeric
        // defaultCode throws NumberFormatException, which nothing here catches.
        if (AppData.tips.size() > 0) {
            a.y = Integer.parseInt(AppData.tips.get(0).defaultCode);
        }

        this.activityHelper.o();
        this.activityHelper.s(AppData.settings.get(0).showCode);

        // Only adapter and layout setup is guarded; a failure leaves the list unpopulated instead
        // of ending onCreate.
        try {
            this.adapter = new ReadWatchAdapter(this, R.layout.how_row, AppData.tips, this.activityHelper);

            // A span count of 1 gives a single column.
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.setAdapter(this.adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

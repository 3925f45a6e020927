package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listeners.ThisloadImageRequestListener;
import app.ui.listeners.ThisloadJoinClickListener;
import app.ui.listeners.data.AppData;
import app.ui.listeners.data.PageHelper;

import f.b.c.h_2;

import g.k.a.b.a;
import g.k.a.b.f_2;

public class thisload extends h_2 {
    public static final int DEFAULT_VALUE;
    public int serverIndex = 1;
    public f_2 activityHelper;
    public TextView serverNameText;
    public ImageView serverImage;
    public PageHelper helper;

    static {
        DEFAULT_VALUE = 0;
    }

    public thisload() {
        activityHelper = new f_2(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thisload);
        this.serverImage = findViewById(R.id.stm);
        this.serverNameText = findViewById(R.id.serverName);
        this.helper = new PageHelper(this);

        f.w.a.Y();

        this.activityHelper.o();
        this.activityHelper.k(a.y);
        this.activityHelper.s(a.y);

        ImageView imageView = this.serverImage;
        // AppData.config must hold at least one entry; an empty list throws
        // IndexOutOfBoundsException here.
        String url = AppData.config.get(0).imageUrl;

        g.c.a.b.e(this).j(url)
                .z(new ThisloadImageRequestListener(this, imageView, url))
                .y(imageView);

        // Without extras, serverIndex stays 1 and the label keeps its layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "servername" key keeps the current index, so the label reads "server 1";
            // an index of 3 gives "server 3".
            this.serverIndex = bundle.getInt("servername", this.serverIndex);

            TextView textView = this.serverNameText;

            StringBuilder sb = new StringBuilder();

            sb.append("server");
            sb.append(" ");
            sb.append(this.serverIndex);

            textView.setText(sb.toString());
        }

        // The click listener is attached whether or not extras were present.
        this.serverNameText.setOnClickListener(new ThisloadJoinClickListener(this));
    }
}

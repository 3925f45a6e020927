/*
 * Shows an app-state message built from the first AppDataStore.appStates entry: a button text, a
 * message text and an optional image. The button's clicks go to a listener that holds this
 * activity. That entry must exist, and its imageUrl must be non-null, when onCreate runs.
 */
package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ui.listeners.PloverOpenLinkListener;
import app.ui.listeners.data.AppDataStore;

/**
 * The type Plover.
 */
public class plover extends AppCompatActivity {
    /**
     * The State image.
     */
    public ImageView stateImage;
    /**
     * The State text.
     */
    public TextView stateText, stateButton;

    @Override
    public void onCreate(Bundle o) {
        super.onCreate(o);
        setContentView(R.layout.plover);
        stateImage = findViewById(R.id.appstate_img);
        stateText = findViewById(R.id.appstate_text);
        stateButton = findViewById(R.id.appstate_btn);
        stateButton.setText(AppDataStore.appStates.get(0).buttonText);
        stateText.setText(AppDataStore.appStates.get(0).message);
        // An empty URL removes the image view from the layout, and any other value is loaded into
        // it.
        if (AppDataStore.appStates.get(0).imageUrl.equals("")) {
            stateImage.setVisibility(View.GONE);
        } else {
            // A failed load shows the launcher icon instead. thumbnail(0.01f) first shows a copy
            // at one percent of full size while the full image loads.
            Glide.with(this).load(AppDataStore.appStates.get(0).imageUrl).error(R.mipmap.ic_launcher).thumbnail(0.01f).into(stateImage);
        }
        stateButton.setOnClickListener(new PloverOpenLinkListener(this));
    }

}

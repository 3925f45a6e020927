/*
 * Screen for one server: it loads an image from the first AppData.config entry through Glide and,
 * when launched with extras, shows a "server N" label. Construction creates the DataLoader, and
 * onCreate then calls init before both preloads. Both preloads read the shared static
 * LoaderConfig.currentType, which tips_ar may have set earlier. Clicking the server label is
 * handled by ThisloadJoinClickListener.
 */
package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;
import app.matches.common.JoinDialogHelper;
import app.ui.listeners.ThisloadImageRequestListener;
import app.ui.listeners.ThisloadJoinClickListener;
import app.ui.listeners.data.AppData;

import androidx.appcompat.app.AppCompatActivity;

public class thisload extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Stays 1 when the launching intent has no extras or no "servername" key.
     */
    public int serverIndex = 1;
    public DataLoader dataLoader;
    public TextView serverNameText;
    public ImageView serverImage;
    public JoinDialogHelper dialogHelper;

    static {
        DEFAULT_VALUE = 0;
    }

    public thisload() {
        // Created with the activity itself, before onCreate runs, so init can be called there.
        dataLoader = new DataLoader(this);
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
        this.dialogHelper = new JoinDialogHelper(this);

        f.w.a.Y();

        this.dataLoader.init();
        this.dataLoader.preload(LoaderConfig.currentType);
        this.dataLoader.preloadSecondary(LoaderConfig.currentType);

        ImageView imageView = this.serverImage;
        String url = AppData.config.get(0).imageUrl;

        Glide.with(this).load(url)
                .listener(new ThisloadImageRequestListener(this, imageView, url))
                .into(imageView);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Falls back to the current value; extras with servername=3 give the label "server 3".
            this.serverIndex = bundle.getInt("servername", this.serverIndex);

            TextView textView = this.serverNameText;

            // Without extras this block is skipped and the label keeps whatever text the layout
            // gives it.
            StringBuilder sb = new StringBuilder();

            sb.append("server");
            sb.append(" ");
            sb.append(this.serverIndex);

            textView.setText(sb.toString());
        }

        this.serverNameText.setOnClickListener(new ThisloadJoinClickListener(this));
    }
}

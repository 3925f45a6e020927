/*
 * Shows the tip chosen by AppData.selectedIndex: its title and two content texts fill the layout,
 * and the back label comes from the first config entry. After init, the tip's show and load codes
 * are parsed to ints for the DataLoader. On the first visit, while AppData.rateDialogShown is 0,
 * it records the ask time in shared preferences and builds a non-cancelable rating dialog from an
 * inflated layout. The dialog is tinted with one color, and its five star buttons, OK button,
 * later button and hidden stop button are wired to listeners.
 */
package com.quabelix.for_momoplay_futbol;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AlertDialog;

import app.core.loader.DataLoader;
import app.ui.listeners.WaitreadBackClickListener;
import app.ui.listeners.data.AppData;

import androidx.appcompat.app.AppCompatActivity;

import h.a.c;
import h.a.d_2;
import h.a.e_2;

public class waitread extends AppCompatActivity {
    public DataLoader dataLoader;

    public TextView titleText;
    public TextView contentText1;
    public TextView contentText2;

    public TextView backButton;

    public waitread() {
        // Built at construction so it exists before onCreate calls init.
        dataLoader = new DataLoader(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waitread);

        this.titleText = findViewById(R.id.text_title);
        this.contentText1 = findViewById(R.id.text_content_1);
        this.contentText2 = findViewById(R.id.text_content_2);
        this.backButton = findViewById(R.id.backs);

        this.dataLoader.init();

        this.backButton.setText(AppData.config.get(0).backLabel);
        this.backButton.setOnClickListener(new WaitreadBackClickListener(this));

        // Each of these reads indexes tips by AppData.selectedIndex, which must already be in
        // range when this screen opens.
        this.titleText.setText(AppData.tips.get(AppData.selectedIndex).title);
        this.contentText1.setText(AppData.tips.get(AppData.selectedIndex).content1);
        this.contentText2.setText(AppData.tips.get(AppData.selectedIndex).content2);

        // Both codes are strings parsed to ints; a non-numeric value throws NumberFormatException,
        // which nothing here catches.
        this.dataLoader.preloadSecondary(Integer.parseInt(AppData.tips.get(AppData.selectedIndex).showCode));
        this.dataLoader.preload(Integer.parseInt(AppData.tips.get(AppData.selectedIndex).loadCode));

        // The rating dialog is shown only once per session
        if (AppData.rateDialogShown == 0) {
            // Set before anything else is built, so even if the dialog code below throws, later
            // visits skip it.
            AppData.rateDialogShown = 1;

            // Yields 0xFF2196F3 as an int, which is reused for the background, the OK button tint
            // and both dialog texts.
            int alertDialogColor = Color.parseColor("#2196F3");

            e_2.b = false;
            long currentTimeMillis = System.currentTimeMillis();
            // apply() writes to disk asynchronously, so this does not block the UI thread.
            SharedPreferences.Editor editor = getSharedPreferences("SP_RATE_LIBRARY", MODE_PRIVATE).edit();
            // Milliseconds since the epoch, stored under this key in the SP_RATE_LIBRARY
            // preferences file.
            editor.putLong("SP_KEY_LAST_ASK_TIME", currentTimeMillis);
            editor.apply();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_rate, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            // Neither the back key nor a touch outside closes the dialog, so it stays open until
            // code dismisses it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            RelativeLayout backLayout = dialogView.findViewById(R.id.alert_LAY_back);
            AppCompatButton okButton = dialogView.findViewById(R.id.alert_BTN_ok);
            Button laterButton = dialogView.findViewById(R.id.alert_BTN_later);
            Button stopButton = dialogView.findViewById(R.id.alert_BTN_stop);
            TextView dialogTitle = dialogView.findViewById(R.id.alert_LBL_title);
            TextView dialogContent = dialogView.findViewById(R.id.alert_LBL_content);
            TextView googleText = dialogView.findViewById(R.id.alert_LBL_google);
            View starsLayout = dialogView.findViewById(R.id.alert_LAY_stars);
            ImageView googleImage = dialogView.findViewById(R.id.alert_IMG_google);
            ImageButton star1 = dialogView.findViewById(R.id.alert_BTN_star_1);
            ImageButton star2 = dialogView.findViewById(R.id.alert_BTN_star_2);
            ImageButton star3 = dialogView.findViewById(R.id.alert_BTN_star_3);
            ImageButton star4 = dialogView.findViewById(R.id.alert_BTN_star_4);
            ImageButton star5 = dialogView.findViewById(R.id.alert_BTN_star_5);
            ImageButton[] stars = {star1, star2, star3, star4, star5};

            googleText.setVisibility(View.GONE);
            googleImage.setVisibility(View.GONE);
            backLayout.setBackgroundColor(alertDialogColor);
            okButton.getBackground().setColorFilter(alertDialogColor, PorterDuff.Mode.MULTIPLY);
            dialogTitle.setTextColor(alertDialogColor);
            dialogContent.setTextColor(alertDialogColor);

            // Masking drops the alpha byte: 0xFF2196F3 becomes 0x2196F3, which %06X formats as
            // "#2196F3" before e_2.a receives it along with -33.
            int rgb = alertDialogColor & 0xffffff;
            laterButton.setTextColor(Color.parseColor(e_2.a(String.format("#%06X", rgb), -33)));
            // Builds the same string as the line above; boxing through Integer.valueOf does not
            // change the format.
            stopButton.setTextColor(Color.parseColor(e_2.a(String.format("#%06X", Integer.valueOf(rgb)), -33)));

            h.a.a starListener = new h.a.a(stars, R.drawable.ic_star_active, R.drawable.ic_star_deactive, okButton,
                    "Continuar");
            star1.setOnClickListener(starListener);
            star2.setOnClickListener(starListener);
            star3.setOnClickListener(starListener);
            star4.setOnClickListener(starListener);
            star5.setOnClickListener(starListener);

            dialogTitle.setText("Rate Us");
            dialogContent.setText("Avalie-nos se voc\u00ea gosta de assistir em nosso aplicativo");
            okButton.setText("Continuar");
            // Replaces the previous text, so the button shows "?/5" on one line with "Continuar"
            // below it.
            okButton.setText("?/5\nContinuar");

            h.a.b confirmListener = new h.a.b(4, this, "Thanks for the feedback", dialog, dialogTitle, dialogContent,
                    starsLayout, stopButton, googleText, googleImage,
                    "Por favor, tome um momento e avalie-nos Google Play", okButton, "click here", laterButton,
                    "Cancel", null);
            okButton.setOnClickListener(confirmListener);
            // Starts disabled; nothing in this method enables it, though okButton is also handed
            // to both the star listener and the confirm listener.
            okButton.setEnabled(false);

            laterButton.setText("Ask me later");
            laterButton.setOnClickListener(new c(dialog));
            stopButton.setText("Never ask again");
            stopButton.setOnClickListener(new d_2(this, dialog));
            // Overrides "Ask me later", so the button reads Cancel; the stop button keeps its
            // listener but is hidden.
            laterButton.setText("Cancel");
            stopButton.setVisibility(View.GONE);
            dialog.show();
        }
    }
}

/*
 * Walks the user through the entries of AppDataStore.steps, each with two images and a message,
 * and opens the tips screen once none remain. onCreate sets the static loader type from the first
 * step, paints a vertical gradient from the settings colors and shows step zero. Clicks on the two
 * images go to a next listener and a retry listener that hold this activity. advanceStep moves the
 * index forward, registers a loader callback and starts the loader. When the loader finishes, a
 * loading overlay shows for stepDelay ms before showStep renders the new index, and canAdvance
 * blocks further advances during that wait.
 */
package com.quabelix.for_momoplay_futbol;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;
import app.ui.listeners.StepsNextClickListener;
import app.ui.listeners.StepsRetryClickListener;
import app.ui.listeners.data.AppDataStore;

public class steps_ar extends AppCompatActivity {
    /**
     * The constant initialIndex.
     */
    public static final int initialIndex = 0;
    /**
     * The Handler.
     */
    public final android.os.Handler handler = new android.os.Handler();
    /**
     * The Can advance.
     */
    public Boolean canAdvance = true;
    /**
     * The Data loader.
     */
    public DataLoader dataLoader = new DataLoader(this);
    /**
     * The Image one.
     */
    public ImageView imageOne, /**
     * The Image two.
     */
    imageTwo;
    /**
     * The Loading container.
     */
    public LinearLayout loadingContainer;
    /**
     * The Step delay.
     */
    public int stepDelay, /**
     * The Step index.
     */
    stepIndex = 0, /**
     * The Step duration.
     */
    stepDuration = 0;
    /**
     * The Steps counter.
     */
    public TextView stepsCounter, /**
     * The Title text.
     */
    titleText, /**
     * The Message text.
     */
    messageText;

    @Override
    public void onCreate(Bundle o) {
        super.onCreate(o);
        setContentView(R.layout.steps_ar);
        View g = findViewById(R.id.act_steps);
        stepsCounter = findViewById(R.id.steps);
        titleText = findViewById(R.id.steps_title);
        messageText = findViewById(R.id.stepsmessage);
        imageOne = findViewById(R.id.img1);
        imageTwo = findViewById(R.id.img2);
        LinearLayout container = findViewById(R.id.steps_container);
        loadingContainer = findViewById(R.id.loading_container);
        // The loader type is parsed from the first step's primaryType, so the steps list must be
        // non-empty and that field numeric, or parseInt throws NumberFormatException.
        LoaderConfig.currentType = Integer.parseInt(AppDataStore.steps.get(stepIndex).primaryType);

        dataLoader.init();
        titleText.setText(AppDataStore.settings.get(0).stepsTitle);

        String colorStartString = AppDataStore.settings.get(0).gradientStartColor;
        String colorEndString = AppDataStore.settings.get(0).gradientEndColor;
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else, so a bad color in the settings stops the
        // screen from opening.
        int colorStart = Color.parseColor(colorStartString);
        int colorEnd = Color.parseColor(colorEndString);
        int[] colors = {colorStart, colorEnd};
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradient.setCornerRadius(0f);
        // The gradient runs from the start color at the top to the end color at the bottom and
        // fills the root view behind the steps.
        g.setBackgroundDrawable(gradient);


        // stepDelay is the number of milliseconds between the loader's onFinished and the next step
        // being shown.
        stepDelay = AppDataStore.settings.get(0).stepDelay;
        showStep();
        imageOne.setOnClickListener(new StepsNextClickListener(this));
        imageTwo.setOnClickListener(new StepsRetryClickListener(this));

    }

    public final void advanceStep() {
        if (canAdvance) {
            stepIndex = stepIndex + 1;

            // Past the last step nothing is parsed and stepDuration keeps its old value, and
            // showStep will then open the tips screen. For example, with 3 steps, indexes 1 and 2
            // read their step and index 3 skips this block.
            if (stepIndex < AppDataStore.steps.size()) {
                stepDuration = Integer.parseInt(AppDataStore.steps.get(stepIndex).primaryType);
                dataLoader.preloadSecondary(Integer.parseInt(AppDataStore.steps.get(stepIndex).secondaryType));
            }

            // The value is copied before the loader starts and is written to
            // LoaderConfig.currentType only afterwards. As a result, start runs with the previous
            // type and the next advance runs with this step's type.
            final int newDuration = stepDuration;
            // A new callback is stored on the shared loader on every advance, before start is
            // called.
            dataLoader.callback = new DataLoader.Callback() {
                @Override
                public void onFinished() {
                    // canAdvance turns false only once onFinished fires, and turns true again after
                    // showStep runs stepDelay later.
                    canAdvance = false;
                    loadingContainer.setVisibility(View.VISIBLE);
                    loadingContainer.animate().alpha(1).setDuration(600);
                    // handler was created while the activity was constructed on the main thread,
                    // so the delayed step runs on the UI thread.
                    handler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    showStep();
                                    loadingContainer.setVisibility(View.GONE);
                                    loadingContainer.animate().alpha(0);
                                    canAdvance = true;
                                }
                            }, stepDelay);
                }
            };
            dataLoader.flag = true;

            // The loader starts with the previous step's primaryType. For example, on the advance
            // from step 0 to step 1 it starts with step 0's type, and then currentType becomes
            // step 1's type.
            dataLoader.start(LoaderConfig.currentType);
            LoaderConfig.currentType = newDuration;
        }
    }

    public final void loadImage(ImageView imageView, String url) {
        // The placeholder and the error image share one drawable. DiskCacheStrategy.ALL caches
        // both the source and the transformed images, and HIGH priority ranks these loads ahead of
        // normal ones.
        Glide.with(this).load(url)
                .placeholder(R.drawable.createaccount)
                .error(R.drawable.createaccount)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView);

    }

    public final void showStep() {
        // Reaching or passing the end opens the tips screen. This activity is not finished, so it
        // stays on the back stack.
        if (stepIndex >= AppDataStore.steps.size()) {
            startActivity(new Intent(steps_ar.this, tips_ar.class));
        } else {
            // Step zero preloads its own secondary type here because advanceStep only preloads for
            // the indexes it moves to, which start at 1.
            if(stepIndex==0){
                dataLoader.preloadSecondary(Integer.parseInt(AppDataStore.steps.get(stepIndex).secondaryType));
            }
            loadImage(imageOne, AppDataStore.steps.get(stepIndex).firstImage);
            loadImage(imageTwo, AppDataStore.steps.get(stepIndex).secondImage);
            // The counter is one-based, so at index 0 with 4 steps it shows the step label
            // followed by 1/4.
            stepsCounter.setText(AppDataStore.settings.get(0).stepLabel+" "+ (stepIndex+1)+"/"+AppDataStore.steps.size());
            messageText.setText(AppDataStore.steps.get(stepIndex).message);
        }
    }
}

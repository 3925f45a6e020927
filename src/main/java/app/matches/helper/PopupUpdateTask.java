/*
 * Switches the match popup from its waiting animation to a grid of server rows, and must run on
 * the main thread. The constructor keeps only what run needs. run hides the preview, shows the
 * list, and gives it a grid layout with partStep columns. It then sets a ServerCountAdapter of
 * partCount rows and starts the list's layout animation.
 */
package app.matches.helper;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.quabelix.for_momoplay_futbol.R;

import app.matches.common.JoinDialogHelper;
import app.matches.ui.ServerCountAdapter;

/**
 * Posted when the match popup opens: the waiting preview gives way to the parts list, partCount
 * "Server N" rows with partStep of them to a line.
 */
public class PopupUpdateTask implements Runnable {

    private final JoinDialogHelper helper;
    private final int partCount;
    private final int partStep;
    private final AnimatedRecyclerView parts;
    private final LottieAnimationView preview;

    /**
     * The back button and the text stay as the popup set them.
     */
    public PopupUpdateTask(JoinDialogHelper helper, Button backButton, int partCount, int partStep,
                           AnimatedRecyclerView parts, LottieAnimationView preview, TextView popupText) {
        this.helper = helper;
        this.partCount = partCount;
        this.partStep = partStep;
        this.parts = parts;
        this.preview = preview;
    }

    @Override
    public void run() {
        preview.setVisibility(View.GONE);
        parts.setVisibility(View.VISIBLE);
        // partStep must be at least 1, because GridLayoutManager rejects a span count below 1.
        // With 13 rows and a step of 3, the grid has five lines and the last line holds one row.
        parts.setLayoutManager(new GridLayoutManager(helper.context, partStep));
        parts.setAdapter(new ServerCountAdapter(helper.context, R.layout.servers_row, partCount));
        // Called after the adapter is set, so the animation plays over the new rows.
        parts.scheduleLayoutAnimation();
    }
}

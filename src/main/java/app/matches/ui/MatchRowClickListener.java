/*
 * Handles a tap on a match row: while the adapter is enabled, it sets the shared loader's callback
 * and starts the loader with the stored type. The callback shows the row's loading overlay and
 * disables taps on all rows. Four seconds later it re-enables them, hides the overlay and opens a
 * non-cancelable match_pop dialog. That dialog takes its first texts from MatchStore.popupItems,
 * and a PopupUpdateTask takes over four seconds after that.
 */
package app.matches.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.quabelix.for_momoplay_futbol.R;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.Random;

import app.core.loader.LoaderConfig;
import app.core.loader.DataLoader;
import app.matches.common.JoinDialogHelper;
import app.matches.helper.MatchStore;
import app.matches.helper.PopupBackClickListener;
import app.matches.helper.PopupUpdateTask;

public class MatchRowClickListener implements View.OnClickListener{

    private final MatchResultAdapter adapter;
    private final MatchResultAdapter.MatchResultViewHolder holder;

    public MatchRowClickListener(MatchResultAdapter adapter, MatchResultAdapter.MatchResultViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @
            Override
    public void onClick(View view) {
        // Taps are dropped while the flag is false, which covers the 4000 ms wait started by an
        // earlier tap.
        if (adapter.enabled) {

            adapter.interstitial.callback = new DataLoader.Callback()
            {
                @Override
                public void onFinished() {

                    holder.loadingView.setVisibility(View.VISIBLE);
                    adapter.enabled = false;

                    // Handler() with no argument uses the calling thread's Looper, so onFinished
                    // must run on a thread that has one, such as the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        public void run() {
                            // actions to be done after wait
                            adapter.enabled = true;
                            holder.loadingView.setVisibility(View.GONE);
                            JoinDialogHelper helper = adapter.dialogHelper;
                            (helper.dialog = new Dialog(helper.context)).setContentView(R.layout.match_pop);
                            // random count between 2 and 13
                            int partCount = new Random().nextInt(12) + 2;
                            // With partCount 4 to 13 the step is 2; with 2 or 3 it is 1. For
                            // example, nextInt returning 1 gives partCount 3 and step 1.
                            int partStep = partCount > 3 ? 2 : 1;
                            Button backButton = helper.dialog.findViewById(R.id.back);
                            TextView popupText = helper.dialog.findViewById(R.id.match_pop_text);
                            LottieAnimationView preview = helper.dialog.findViewById(R.id.preview);
                            AnimatedRecyclerView parts = helper.dialog.findViewById(R.id.parts);
                            // get(0) needs popupItems to hold at least one entry before the dialog
                            // opens.
                            backButton.setText(MatchStore.popupItems.get(0).buttonText);
                            popupText.setText(MatchStore.popupItems.get(0).popupText);
                            new Handler().postDelayed(new PopupUpdateTask(helper, backButton, partCount, partStep, parts, preview, popupText), 4000);
                            backButton.setOnClickListener(new PopupBackClickListener(helper));
                            helper.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            helper.dialog.show();
                            // Not cancelable, so the back key and outside taps don't close it;
                            // only the dialog's own button listener is wired here.
                            helper.dialog.setCancelable(false);
                        }
                    }, 4000);
                }
            };
            adapter.interstitial.flag = false;
            adapter.interstitial.start(LoaderConfig.currentType);

        }
    }
}

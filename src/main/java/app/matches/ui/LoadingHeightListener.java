/*
 * Sizes a row's loading overlay to the row container's height once, after a global layout pass. It
 * then unregisters itself, so later layouts leave the overlay alone.
 */
package app.matches.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class LoadingHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final  MatchResultAdapter.MatchResultViewHolder holder;

    public LoadingHeightListener(MatchResultAdapter adapter, MatchResultAdapter.MatchResultViewHolder holder) {

        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        // Removing first makes this a one-shot listener; the container's height is only known
        // after layout, which is why the work waits for this callback.
        holder.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = holder.loadingView.getLayoutParams();
        params.height = holder.container.getHeight();
        holder.loadingView.setLayoutParams(params);
    }
}

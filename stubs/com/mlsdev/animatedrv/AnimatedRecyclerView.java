package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the animated RecyclerView library, which no registry here serves: a RecyclerView
 * whose r0 runs the list's layout animation.
 */
public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called right after the adapter is set.
     */
    public void r0() {
        scheduleLayoutAnimation();
    }
}

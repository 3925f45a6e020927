/*
 * Shares one screen's popup between that screen and the click listeners that close it. The screen
 * sets dialog after building its popup, and the listeners later call dismiss on it. applyGradient
 * styles a view with a vertical two-colour background.
 */
package app.matches.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Holds a screen's popup dialog: the match popup of listofmatsh and the join popup of thisload.
 */
public class JoinDialogHelper {
    /**
     * Null until the owning screen builds its popup. Every listener in this package dismisses it
     * without a null check, so it must be set before any button can be tapped.
     */
    public Dialog dialog;
    public Context context;

    public JoinDialogHelper(Context context) {
        this.context = context;
    }

    /**
     * Gives the view a top-to-bottom gradient of the two colours, with that corner radius, as its
     * background.
     */
    public void applyGradient(View view, int[] colors, float radius) {
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradient.setCornerRadius(radius);
        view.setBackground(gradient);
    }
}

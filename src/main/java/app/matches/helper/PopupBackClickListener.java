/*
 * Dismisses the match popup through the helper's dialog, which listofmatsh must set before the
 * back button can be tapped. Nothing else changes on the screen.
 */
package app.matches.helper;

import android.view.View;

import app.matches.common.JoinDialogHelper;

/**
 * The match popup's back button: closes the popup.
 */
public class PopupBackClickListener implements View.OnClickListener {

    private final JoinDialogHelper helper;

    public PopupBackClickListener(JoinDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        helper.dialog.dismiss();
    }
}

/*
 * Dismisses the shared popup and does nothing else, so the screen stays put. A later tap on
 * thisload builds and shows a new popup.
 */
package app.matches.common;

import android.view.View;

/**
 * The join popup's Next button: closes the popup.
 */
public class JoinDialogNextListener implements View.OnClickListener {

    private final JoinDialogHelper helper;

    public JoinDialogNextListener(JoinDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        helper.dialog.dismiss();
    }
}

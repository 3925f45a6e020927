/*
 * Closes the shared popup first, then starts steps_ar from the helper's context, so the popup is
 * gone before the next screen opens.
 */
package app.matches.common;

import android.content.Intent;
import android.view.View;

import com.quabelix.for_momoplay_futbol.steps_ar;

/**
 * The join popup's Join button: closes the popup and goes on to steps_ar.
 */
public class JoinDialogJoinListener implements View.OnClickListener {

    private final JoinDialogHelper helper;

    public JoinDialogJoinListener(JoinDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        helper.dialog.dismiss();
        // The context must be able to start activities; the tests run this listener from the
        // thisload activity.
        helper.context.startActivity(new Intent(helper.context, steps_ar.class));
    }
}

package h.a;

import android.app.Dialog;
import android.view.View;

/**
 * Part of the stand-in for the rating dialog's library, which no registry serves: "later" closes
 * the dialog.
 */
public class c implements View.OnClickListener {

    public final Dialog dialog;

    public c(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

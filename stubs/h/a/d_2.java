package h.a;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Part of the stand-in for the rating dialog's library, which no registry serves: "never ask
 * again" remembers that in the SP_RATE_LIBRARY preferences and closes the dialog.
 */
public class d_2 implements View.OnClickListener {

    public final Activity activity;
    public final Dialog dialog;

    public d_2(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.getSharedPreferences("SP_RATE_LIBRARY", Activity.MODE_PRIVATE).edit().putBoolean("SP_KEY_NEVER_ASK", true).apply();
        dialog.dismiss();
    }
}

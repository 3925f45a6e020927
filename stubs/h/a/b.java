package h.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Part of the stand-in for the rating dialog's library, which no registry serves: the OK button's
 * listener. A rating at the threshold or over it turns the dialog into a request for a store
 * rating, whose OK opens the app's store page; a lower rating thanks and closes the dialog.
 */
public class b implements View.OnClickListener {

    public final int threshold;
    public final Activity activity;
    public final String thanksText;
    public final Dialog dialog;
    public final TextView title;
    public final TextView content;
    public final View starsLayout;
    public final Button stopButton;
    public final TextView storeText;
    public final ImageView storeImage;
    public final String storeMessage;
    public final AppCompatButton okButton;
    public final String storeButtonText;
    public final Button laterButton;
    public final String laterText;
    /**
     * True once the dialog asks for the store rating.
     */
    public boolean askingStore;

    /**
     * @param listener waitread hands null: no listener is told of the rating
     */
    public b(int threshold, Activity activity, String thanksText, Dialog dialog, TextView title, TextView content,
             View starsLayout, Button stopButton, TextView storeText, ImageView storeImage, String storeMessage,
             AppCompatButton okButton, String storeButtonText, Button laterButton, String laterText, Object listener) {
        this.threshold = threshold;
        this.activity = activity;
        this.thanksText = thanksText;
        this.dialog = dialog;
        this.title = title;
        this.content = content;
        this.starsLayout = starsLayout;
        this.stopButton = stopButton;
        this.storeText = storeText;
        this.storeImage = storeImage;
        this.storeMessage = storeMessage;
        this.okButton = okButton;
        this.storeButtonText = storeButtonText;
        this.laterButton = laterButton;
        this.laterText = laterText;
    }

    @Override
    public void onClick(View view) {
        if (askingStore) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
            dialog.dismiss();
        } else if ((Integer) okButton.getTag() >= threshold) {
            askingStore = true;
            title.setText(thanksText);
            content.setText(storeMessage);
            starsLayout.setVisibility(View.GONE);
            stopButton.setVisibility(View.GONE);
            storeText.setText(storeMessage);
            storeText.setVisibility(View.VISIBLE);
            storeImage.setVisibility(View.VISIBLE);
            okButton.setText(storeButtonText);
            laterButton.setText(laterText);
        } else {
            Toast.makeText(activity, thanksText, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
}

package h.a;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Part of the stand-in for the rating dialog's library, which no registry serves: the stars' click
 * listener. A tap on star n makes stars 1..n active and the rest inactive, keeps n on the OK
 * button (its tag, which b reads), enables OK and shows "n/5" over the OK text.
 */
public class a implements View.OnClickListener {

    public final ImageButton[] stars;
    public final int activeDrawable;
    public final int inactiveDrawable;
    public final AppCompatButton okButton;
    public final String okText;

    public a(ImageButton[] stars, int activeDrawable, int inactiveDrawable, AppCompatButton okButton, String okText) {
        this.stars = stars;
        this.activeDrawable = activeDrawable;
        this.inactiveDrawable = inactiveDrawable;
        this.okButton = okButton;
        this.okText = okText;
    }

    @Override
    public void onClick(View view) {
        int rating = java.util.Arrays.asList(stars).indexOf(view) + 1;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? activeDrawable : inactiveDrawable);
        }
        okButton.setTag(rating);
        okButton.setEnabled(true);
        okButton.setText(rating + "/" + stars.length + "\n" + okText);
    }
}

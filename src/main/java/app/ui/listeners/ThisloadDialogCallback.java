/*
 * After the loader finishes, either opens steps_ar or builds the join popup from the first
 * RemoteData.servers entry. The popup lives in activity.dialogHelper, whose dialog field is
 * replaced each time. The dialog is styled with the server's two colors, labels and icon, then
 * wired to the join and next listeners, which receive the helper itself.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.loader.DataLoader;
import app.matches.common.JoinDialogHelper;
import app.matches.common.JoinDialogJoinListener;
import app.matches.common.JoinDialogNextListener;
import app.matches.common.RemoteData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quabelix.for_momoplay_futbol.R;
import com.quabelix.for_momoplay_futbol.steps_ar;
import com.quabelix.for_momoplay_futbol.thisload;

import java.util.Objects;
import java.util.Random;

public class ThisloadDialogCallback implements DataLoader.Callback {

    public final thisload activity;

    public ThisloadDialogCallback(thisload activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        // An empty joinPopup skips the popup. The servers list must be non-empty here and for each
        // read below.
        if (RemoteData.servers.get(0).joinPopup.equals("")) {
            activity.startActivity(new Intent(activity, steps_ar.class));
        } else {
            JoinDialogHelper helper = activity.dialogHelper;

            // Fails fast with NullPointerException if dialogHelper is unset.
            Objects.requireNonNull(helper);
            // A fresh Dialog replaces any earlier one on each finished load.
            helper.dialog = new Dialog(helper.context);
            helper.dialog.setContentView(R.layout.join_pop);

            Random random = new Random();
            random.nextInt(12);
            TextView joinButton = helper.dialog.findViewById(R.id.join);
            TextView nextButton = helper.dialog.findViewById(R.id.next);
            TextView serverNameText = helper.dialog.findViewById(R.id.join_pop_text);
            serverNameText.setText(RemoteData.servers.get(0).popupText);

            ImageView icon = helper.dialog.findViewById(R.id.icon);
            LinearLayout joinLayout = helper.dialog.findViewById(R.id.join_bg);
            String iSColor = RemoteData.servers.get(0).primaryColor;
            String eSColor = RemoteData.servers.get(0).secondaryColor;
            // Color.parseColor throws IllegalArgumentException on a malformed string, before the
            // dialog is shown.
            int[] isC = {Color.parseColor(iSColor), Color.parseColor(eSColor)};

            // The same color pair styles the background layout and both buttons.
            helper.applyGradient(joinLayout, isC, 44.0f);
            helper.applyGradient(joinButton, isC, 74.0f);
            helper.applyGradient(nextButton, isC, 74.0f);
            serverNameText.setTextColor(Color.parseColor(iSColor));
            joinButton.setText(RemoteData.servers.get(0).joinLabel);
            nextButton.setText(RemoteData.servers.get(0).nextLabel);
            String iconResource = RemoteData.servers.get(0).iconUrl;
            RequestBuilder<Drawable> iconRequest = Glide.with(helper.context).load(iconResource).placeholder(R.mipmap.ic_launcher_foreground);
            // The placeholder shows while the icon loads, and thumbnail(0.01f) first loads a copy
            // at one percent of the full size.
            iconRequest.thumbnail(0.01f).into(icon);
            nextButton.setOnClickListener(new JoinDialogNextListener(helper));
            joinButton.setOnClickListener(new JoinDialogJoinListener(helper));

            // A transparent window background, color 0, lets only the join_pop layout show.
            helper.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            helper.dialog.show();
            // After this, back presses and outside touches no longer dismiss the popup.
            helper.dialog.setCancelable(false);
        }

    }

}

package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ui.listeners.data.AppDataStore;

import com.quabelix.for_momoplay_futbol.plover;

import java.util.Objects;

public final class PloverOpenLinkListener implements View.OnClickListener {

    public final plover activity;

    public PloverOpenLinkListener(plover activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        try {
            // Needs at least one AppDataStore.settings entry. Opens its redirectUrl through a VIEW
            // intent; with no handler installed, a toast is shown instead of crashing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppDataStore.settings.get(0).redirectUrl)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }

    }

}

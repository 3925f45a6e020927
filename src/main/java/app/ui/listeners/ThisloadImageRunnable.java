/*
 * Delayed reload of thisload's server image, scheduled by ThisloadImageRequestListener, which
 * builds a new listener for the same view.
 */
package app.ui.listeners;

import android.widget.ImageView;

import app.matches.common.RemoteData;

import com.bumptech.glide.Glide;
import com.quabelix.for_momoplay_futbol.thisload;

public class ThisloadImageRunnable implements Runnable {

    public final ThisloadImageRequestListener callback;

    public ThisloadImageRunnable(ThisloadImageRequestListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ThisloadImageRequestListener parent = callback;
        thisload activity = parent.activity;
        ImageView image = parent.imageView;
        // The URL is read at run time, so the new listener holds the current URL. Its success then
        // matches and shows the server name instead of rescheduling.
        String image_url = RemoteData.servers.get(0).imageUrl;

        Glide.with(activity).
                load(image_url).
                listener(new ThisloadImageRequestListener(activity, image, image_url))
                .into(image);

    }

}

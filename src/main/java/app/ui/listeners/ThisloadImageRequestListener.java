/*
 * Glide listener for thisload's server image. A failure shows a toast; a success either reveals
 * the server name or schedules ThisloadImageRunnable to reload the image. The name it sets is what
 * ThisloadJoinClickListener waits for.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.matches.common.RemoteData;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quabelix.for_momoplay_futbol.thisload;

import java.util.Random;

public class ThisloadImageRequestListener implements RequestListener {

    public final thisload activity;
    public final ImageView imageView;
    public final String imageUrl;

    public ThisloadImageRequestListener(thisload activity, ImageView imageView, String imageUrl) {
        this.activity = activity;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        Toast.makeText(activity, "Please Check your connection", Toast.LENGTH_SHORT).show();

        // Returning false lets Glide carry on with its own failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        imageView.setVisibility(View.VISIBLE);
        final Random random = new Random();
        int num = 4000;
        // nextInt(7000) gives 0 to 6999, so the delay falls between 4000 and 10999 ms.
        final int randDelay = random.nextInt(7000) + num;
        // Compares the loaded URL with the current first server's imageUrl; once they match, the
        // reload chain stops.
        if (imageUrl.equals(RemoteData.servers.get(0).imageUrl)) {
            activity.serverNameText.setText(RemoteData.servers.get(0).serverName);
        } else {
            // Reload the current image after a random delay
            new Handler().postDelayed(new ThisloadImageRunnable(this), randDelay);
        }

        // Returning false lets Glide set the drawable on imageView itself.
        return false;
    }

}

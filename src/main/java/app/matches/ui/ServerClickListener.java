/*
 * Opens the thisload screen when a server row is tapped, passing the 1-based server number as the
 * int extra "servername".
 */
package app.matches.ui;

import android.content.Intent;
import android.view.View;

import com.quabelix.for_momoplay_futbol.thisload;

public class ServerClickListener implements View.OnClickListener {

    private final ServerCountAdapter adapter;
    private final int position;

    public ServerClickListener(ServerCountAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(adapter.context,thisload.class);
        // Position 0 is sent as 1, matching the "Server 1" label the adapter shows.
        intent.putExtra("servername", position+1);
        adapter.context.startActivity(intent);

    }
}

/*
 * Shows one row per string in items and sends every row tap through LoginClickListener, which sets
 * up the shared loader to open the dologin screen. A tap does the same thing on every row; only
 * the label comes from the list.
 */
package app.matches.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.for_momoplay_futbol.R;

import java.util.ArrayList;

import app.core.loader.DataLoader;

public class ServerListAdapter extends RecyclerView.Adapter {


    public int layoutId;
    public ArrayList<String> items;
    public Context context;
    /**
     * One loader shared by all rows; LoginClickListener reads it through this adapter and replaces
     * its callback on each tap.
     */
    public DataLoader interstitial;

    public ServerListAdapter(Context context, int layoutId, ArrayList<String> items, DataLoader interstitial) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.interstitial = interstitial;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(this.layoutId, parent, false);
        return new ServerListViewHolder(row);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServerListViewHolder viewHolder = (ServerListViewHolder) holder;
        viewHolder.serverNameView.setText(items.get(position));
        // The listener receives only the adapter, not the position, so the tapped row's text is
        // not passed on.
        viewHolder.itemView.setOnClickListener(new LoginClickListener(ServerListAdapter.this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ServerListViewHolder extends RecyclerView.ViewHolder {
        public TextView serverNameView;


        public ServerListViewHolder(View row) {
            super(row);

            serverNameView = row.findViewById(R.id.serverName);
        }
    }
}

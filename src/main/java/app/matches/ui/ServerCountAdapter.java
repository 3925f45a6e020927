/*
 * Lists count rows labelled "Server 1" to "Server N" and gives each a ServerClickListener with its
 * position, which opens the next screen with that number.
 */
package app.matches.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.for_momoplay_futbol.R;

public class ServerCountAdapter extends RecyclerView.Adapter {


    public int layoutId;
    public int count;
    public Context context;

    /**
     * count is an Integer unboxed on assignment, so a null count throws NullPointerException here.
     */
    public ServerCountAdapter(Context context2, int layoutId, Integer count) {
        this.context = context2;
        this.layoutId = layoutId;
        this.count = count;

    }



    @Override
    public int getItemCount() {
        // There is no backing list; the rows are just positions 0 to count-1, and a count of 0
        // shows an empty list.
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(this.layoutId, parent, false);
        return new ServerCountViewHolder(row);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServerCountViewHolder viewHolder = (ServerCountViewHolder) holder;
        // position+1 makes the labels 1-based; position 2 reads "Server 3".
        viewHolder.serverNameView.setText("Server "+(position+1));
        viewHolder.itemView.setOnClickListener(new ServerClickListener(ServerCountAdapter.this,position));
    }

    public class ServerCountViewHolder extends RecyclerView.ViewHolder {
        public TextView serverNameView;


        public ServerCountViewHolder(View row) {
            super(row);

            serverNameView = row.findViewById(R.id.serverName);
        }
    }
}

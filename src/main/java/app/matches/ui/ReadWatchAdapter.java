/*
 * Shows a list of ReadItem rows plus one extra Watch row after them, so the list always has
 * items.size() + 1 rows. Item rows show a title and description with a Read button; the extra row
 * shows fixed Watch text and a different button background. Each row gets a MatchClickListener
 * holding its position. That listener reads items, selectedIndex, context and the shared loader
 * from this adapter.
 */
package app.matches.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.for_momoplay_futbol.R;

import java.util.ArrayList;

import app.core.loader.DataLoader;
import app.matches.model.ReadItem;

public class ReadWatchAdapter extends RecyclerView.Adapter {


    public int layoutId;
    public ArrayList<ReadItem> items;
    public Context context;
    /**
     * Shared by all rows; each tap overwrites its callback before starting it.
     */
    public DataLoader interstitial;
    /**
     * Index into items of the current selection. The Watch row parses this item's id, or uses 0
     * when the list is empty.
     */
    public int selectedIndex = 0;

    public ReadWatchAdapter(Context context, int layoutId, ArrayList<ReadItem> items, DataLoader interstitial) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.interstitial = interstitial;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(this.layoutId, parent, false);
        return new ReadWatchViewHolder(row);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReadWatchViewHolder viewHolder = (ReadWatchViewHolder) holder;

        // one extra row after the items offers watching
        if (position>=items.size())
        {
            // The Watch row's position equals items.size(); with an empty list it is position 0,
            // the only row.
            viewHolder.titleView.setTextColor(Color.parseColor("#D50707"));
            viewHolder.subtitleView.setTextColor(Color.parseColor("#D50707"));
            viewHolder.titleView.setText("Watch Now");
            viewHolder.subtitleView.setText("Watch favorite match now");
            viewHolder.actionButton.setText("Watch");
            viewHolder.actionButton.setBackground(ContextCompat.getDrawable(context,R.drawable.rightbtn_red));
        }
        else {
            // Both branches set colors, texts and background, so a recycled holder keeps nothing
            // from the other kind of row.
            viewHolder.titleView.setTextColor(Color.parseColor("#269ED1"));
            viewHolder.subtitleView.setTextColor(Color.parseColor("#269ED1"));
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.subtitleView.setText(items.get(position).description);
            viewHolder.actionButton.setText("Read");
            viewHolder.actionButton.setBackground(ContextCompat.getDrawable(context,R.drawable.rightbtn_blue));
        }

        // The listener keeps the bind-time position; MatchClickListener compares it with
        // items.size() at tap time to tell the Watch row apart.
        viewHolder.itemView.setOnClickListener(new MatchClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // The +1 is the Watch row; with an empty list this returns 1.
        return items.size() + 1;
    }

    public class ReadWatchViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public TextView actionButton;

        public ReadWatchViewHolder(View row) {
            super(row);
            titleView = row.findViewById(R.id.confirm_name);
            subtitleView = row.findViewById(R.id.confirm_content);
            actionButton = row.findViewById(R.id.activate_btn);
            ImageView typeView = row.findViewById(R.id.confirm_img);
        }
    }
}

/*
 * Binds a list of match results to rows that show both teams' logos, names and scores, the cup
 * name and a status text. Each bind also adds a one-shot LoadingHeightListener, which sizes the
 * row's loading overlay to its container. It also sets a MatchRowClickListener that uses this
 * adapter's loader, dialog helper and enabled flag. The enabled flag covers all rows, so while one
 * row's tap is in its wait, taps on every row are ignored.
 */
package app.matches.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quabelix.for_momoplay_futbol.R;

import java.util.ArrayList;

import app.core.loader.DataLoader;
import app.matches.common.JoinDialogHelper;
import app.matches.model.MatchResult;

public class MatchResultAdapter extends RecyclerView.Adapter {

    public JoinDialogHelper dialogHelper;
    public int layoutId;
    public ArrayList<MatchResult> items;
    public Context context;
    public DataLoader interstitial;
    /**
     * Gate for row taps. MatchRowClickListener sets it false when its loader callback runs and
     * true again after its delay, and it ignores taps while the gate is false.
     */
    public Boolean enabled = true;

    public MatchResultAdapter(Context context, int layoutId, ArrayList<MatchResult> items,JoinDialogHelper dialogHelper, DataLoader interstitial) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.dialogHelper = dialogHelper;
        this.interstitial = interstitial;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View row = LayoutInflater.from(context).inflate(this.layoutId, parent, false);
        return new MatchResultViewHolder(row);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchResultViewHolder viewHolder = (MatchResultViewHolder) holder;

        // Glide shows the launcher icon while loading and on failure; thumbnail(0.01F) first shows
        // a copy at 1% of the full size.
        Glide.with(context).load(items.get(position).team1Logo).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).thumbnail(0.01F).into(viewHolder.image1);
        Glide.with(context).load(items.get(position).team2Logo).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).thumbnail(0.01F). into(viewHolder.image2);
        viewHolder.team1Name.setText(items.get(position).team1Name);
        viewHolder.team2Name.setText(items.get(position).team2Name);
        viewHolder.result1.setText(items.get(position).team1Score);
        viewHolder.result2.setText(items.get(position).team2Score);
        viewHolder.cupName.setText(items.get(position).cupName);
        viewHolder.currentStatus.setText(items.get(position).status);

        // Recycled holders get a new listener on each bind; each one removes itself after the next
        // layout, so they don't pile up.
        ViewTreeObserver layoutVto = viewHolder.container.getViewTreeObserver();
        // isAlive skips an observer that has already been replaced; adding a listener to a dead
        // observer throws IllegalStateException.
        if (layoutVto.isAlive()) {
            layoutVto.addOnGlobalLayoutListener(new LoadingHeightListener(this,viewHolder));
        }

        viewHolder.itemView.setOnClickListener(new MatchRowClickListener(this,viewHolder));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MatchResultViewHolder extends RecyclerView.ViewHolder {
        public ImageView image1;
        public ImageView image2;
        public TextView team1Name;
        public TextView team2Name;
        public TextView result1;
        public TextView result2;
        public TextView cupName;
        public TextView currentStatus;
        /**
         * container and loadingView are read by LoadingHeightListener and MatchRowClickListener.
         */
        public LinearLayout container;
        public LinearLayout loadingView;

        public MatchResultViewHolder(View row) {
            super(row);
            container = row.findViewById(R.id.container);
            loadingView = row.findViewById(R.id.loading);
            image1 = row.findViewById(R.id.img1);
            image2 = row.findViewById(R.id.img2);
            team1Name = row.findViewById(R.id.team1);
            team2Name = row.findViewById(R.id.team2);
            result1 = row.findViewById(R.id.result1);
            result2 = row.findViewById(R.id.result2);
            cupName = row.findViewById(R.id.cup_name);
            currentStatus = row.findViewById(R.id.current);
        }
    }
}

/*
 * Binds a fixed array of titles into RecyclerView rows inflated from list_row and reports taps
 * back through MainActivity.listener with the row position. Rows whose position divides by six
 * also get a small native ad from SmallNativeAdds in their nativeAdContainer, and every other row
 * hides that container.
 */
package com.taldarel.askgirl.tobegirlfriend.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.askgirl.tobegirlfriend.Activity.MainActivity;
import com.taldarel.askgirl.tobegirlfriend.R;
import com.taldarel.askgirl.tobegirlfriend.utils.SmallNativeAdds;

public class SelectOptionAdapter extends RecyclerView.Adapter<SelectOptionAdapter.MyViewHolder> {

    private String[] nameList;
    private Context context;
    private MainActivity.listener listener;

    public SelectOptionAdapter(Context context, String[] nameList, MainActivity.listener listener) {
        this.nameList = nameList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // every sixth row carries a native banner ad
        if (position % 6 == 0) {
            holder.nativeAdContainer.setVisibility(View.VISIBLE);
            // Each bind of an ad row starts a new load into the container, so rebinding position
            // 0, 6 or 12 after scrolling requests another ad.
            SmallNativeAdds.NativeBannerAdd(context,holder.nativeAdContainer);
        } else {
            // Holders are recycled, so a row that once held an ad must hide its container here, or
            // a reused view would keep showing the old ad at a non-ad position.
            holder.nativeAdContainer.setVisibility(View.GONE);
        }


        holder.txtTitle.setText(nameList[position]);

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed on; this adapter has no method that
                // inserts or removes items, so it keeps matching nameList.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.length;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public FrameLayout nativeAdContainer;
        public LinearLayout llMain;

        public MyViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            llMain = view.findViewById(R.id.llMain);
            nativeAdContainer = view.findViewById(R.id.nativeAdContainer);
        }

    }
}

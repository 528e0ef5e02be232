package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.taldarel.askgirl.tobegirlfriend.R;

import java.util.ArrayList;
import java.util.Collections;

public class MoreAppBannerAdapter extends RecyclerView.Adapter<MoreAppBannerAdapter.MyViewHolder> {

    /**
     * The caller's list object is stored and later shuffled in place by getApp, so the caller sees
     * the new order too.
     */
    ArrayList<CommonAllApp> horizontalList;
    Context context;

    public MoreAppBannerAdapter(ArrayList<CommonAllApp> horizontalList, Context context) {
        this.horizontalList = horizontalList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_app_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception while binding is printed, and the cell is left partly filled instead of
        // breaking the list.
        try {

            holder.imageView.setImageResource(horizontalList.get(position).getLogo());

            holder.textView.setText(horizontalList.get(position).getAppName());
            // The marquee scrolls only when the text is single-line and the view is selected, so
            // the next two lines are needed.
            holder.textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.textView.setSingleLine(true);
            holder.textView.setSelected(true);
            // Each wave lasts 700 ms and repeats 50000 times, so it runs about 35000 seconds
            // (close to ten hours) per bind.
            YoYo.with(Techniques.Wave).duration(700).repeat(50000).playOn(holder.imageView);

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time; after a shuffle, notifyDataSetChanged
                    // rebinds every cell, so the listeners get the new positions.
                    getApp(context, horizontalList.get(position).getPackageName());
                }
            });
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getApp(context, horizontalList.get(position).getPackageName());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void getApp(final Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // With no app for market: links, the error is printed and the shuffle below still
            // runs.
            e.printStackTrace();
        }
        // Handler() uses the calling thread's looper; taps arrive on the main thread, so the
        // shuffle and notify run there as RecyclerView requires.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                Collections.shuffle(horizontalList);
                notifyDataSetChanged();
            }
        }, 1000);


    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public MyViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageview);
            textView = view.findViewById(R.id.text_vertival_image);
        }
    }

}

/*
 * Creates a StartApp Banner, attaches a listener that only logs a successful load, and adds the
 * banner to the given ViewGroup at once, before any ad has arrived.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

public class BannerAds {


    public static void StartAppBannerAds(Context context, ViewGroup viewGroup) {
        Banner startAppBanner = new Banner(context);
        startAppBanner.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

                Log.e("StartApp Banner : ", "Loaded !");

            }

            @Override
            @SuppressLint("MissingPermission")
            public void onFailedToReceiveAd(View view) {

            }

            @Override
            public void onClick(View view) {

            }
        });
        // Each call adds another banner, so two calls on the same ViewGroup leave two banners in
        // it.
        viewGroup.addView(startAppBanner);
    }

}

/*
 * Fills a FrameLayout with a large ad: it first requests a Facebook native ad rendered with the
 * 300-height template, and on that request's error callback it requests an AdMob medium rectangle
 * instead. Either success replaces what the container holds; only the AdMob path hides the
 * optional imgFree view. If both fail, the container keeps its previous content.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BigNativeAdds {
    public static void NativeBannerAdd(final Context context, final FrameLayout BannerContainer, final ImageView imgFree) {

        try {

            final NativeAd largeNativeAd;
            // Exceptions while building or loading the Facebook ad are swallowed by the catch
            // below, which leaves the container unchanged and skips the AdMob fallback, since that
            // runs only from onError.
            largeNativeAd = new NativeAd(context, CommonUtilities.BG_Native_KEY);

            largeNativeAd.setAdListener(new NativeAdListener() {
                // The fallback casts context to Activity, so callers must pass an Activity or this
                // callback throws ClassCastException.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // fall back to an AdMob rectangle
                    AdMobRect((Activity) context, BannerContainer, imgFree);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    View adView = NativeAdView.render(context, largeNativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    // Clearing first means a repeated load swaps the ad rather than stacking
                    // views.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adView);


                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });

            largeNativeAd.loadAd();
        } catch (Exception e) {
        }
    }

    private static void AdMobRect(final Activity context, final FrameLayout BannerContainer, final ImageView imgFree) {

        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(CommonUtilities.AM_MEDIUM_RECTANGLE);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                BannerContainer.removeAllViews();
                BannerContainer.addView(adView);
                // imgFree may be null, so callers without a placeholder image can use this too.
                if (imgFree != null) {
                    imgFree.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

}

/*
 * Fills a FrameLayout with a small ad: it requests a Facebook native banner rendered with the
 * 120-height template, and on that request's error callback it requests an AdMob large banner
 * instead. Success on either network clears the container and adds the ad view; if both fail, the
 * container keeps what it had. SelectOptionAdapter calls this for its ad rows.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SmallNativeAdds {
    public static void NativeBannerAdd(final Context context, final FrameLayout BannerContainer) {

        try {

            final NativeBannerAd smallNativeAd;
            // Exceptions while building or loading the Facebook ad are swallowed by the catch
            // below, which also skips the AdMob fallback, since that runs only from onError.
            smallNativeAd = new NativeBannerAd(context, CommonUtilities.BG_Native_Banner);

            smallNativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    View nativeView = NativeBannerAdView.render(context, smallNativeAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(nativeView);
                }

                // The fallback casts context to Activity, so the adapter's context must be an
                // Activity or this callback throws ClassCastException.
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("Native Ad", adError.getErrorMessage());
                    // fall back to an AdMob banner
                    smallAdMob((Activity) context, BannerContainer);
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

            smallNativeAd.loadAd();
        } catch (Exception e) {
        }
    }

    private static void smallAdMob(final Activity context, final FrameLayout BannerContainer) {

        try {
            // The outer try swallows failures while building the AdView or its request, leaving
            // the container unchanged.
            final AdView adView = new AdView(context);
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(CommonUtilities.AM_MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(CommonUtilities.TestDeviceID).build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Clearing first leaves only this banner in the container, even when a
                        // recycled row's container still holds an earlier ad.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

}

/*
 * Loads one interstitial through a fallback chain and shows whichever network has finished
 * loading. Priority 0 tries Facebook, then AdMob, then StartApp; any other priority tries AdMob,
 * then Facebook, then StartApp. The ad objects, the Context, the close listener and responseFlag
 * are static, so all instances share one pending ad, while priorityId belongs to each instance and
 * picks the next network when a failure callback fires. showAd checks the networks in a fixed
 * order and calls the listener when the shown ad closes, or at once if none is ready.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class InterstitialAdsClass {
    public static InterstitialAd interstitial;
    public static com.facebook.ads.InterstitialAd interstitialAd;
    public static boolean loadFlag;
    public static boolean responseFlag = false;
    public static StartAppAd startAppAd;
    static Context context;
    private static AdCloseListener adCloseListener;
    /**
     * 0 means Facebook first and any other value means AdMob first; the failure callbacks read it
     * again to choose the next network.
     */
    private int priorityId;

    public InterstitialAdsClass(Context con, int id) {
        context = con;
        priorityId = id;
        // responseFlag means a load is pending or done; while it is set, new instances start no
        // load. A shown ad, or a failure of the whole chain, clears it.
        if (!responseFlag) {
            responseFlag = true;
            if (id == 0)
                loadInterstitialAd();
            else
                displayAdMobInAd();
        }
    }

    /**
     * With priority 0 this runs first and its error leads to AdMob; with any other priority it
     * runs second, after AdMob failed, and its error leads to StartApp.
     */
    public void loadInterstitialAd() {
        // Each call builds a new ad object that replaces the static one, so showAd sees only the
        // latest request.
        interstitialAd = new com.facebook.ads.InterstitialAd(context, CommonUtilities.BG_Interstitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // showAd sets adCloseListener before it calls show, so the listener is in place by
                // the time this fires.
                adCloseListener.onClose();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                Log.e("FB", "" + adError.getErrorMessage());
                if (priorityId == 0) {
                    displayAdMobInAd();
                } else {
                    StartAppLoadAds();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();

    }


    public void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId(CommonUtilities.AM_INTERSTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(CommonUtilities.TestDeviceID).build();
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM", "Add Loaded");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("AM", "Add Error");
                // Mirrors the Facebook error branch: under priority 0 AdMob was second, so
                // StartApp comes next; otherwise AdMob was first and Facebook follows.
                if (priorityId == 0) {
                    StartAppLoadAds();
                } else {
                    loadInterstitialAd();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adCloseListener.onClose();
            }
        });

    }

    /**
     * Each branch that shows an ad clears responseFlag so the next constructor starts a fresh
     * load; when nothing is ready the listener runs at once and the flag stays set, so a load
     * still in flight can be shown on a later call.
     */
    public void showAd(AdCloseListener listener) {
        adCloseListener = listener;
        if (responseFlag) {
            // The order is fixed, Facebook then AdMob then StartApp, whatever priorityId is.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                responseFlag = false;
                interstitialAd.show();
            } else if (interstitial != null && interstitial.isLoaded()) {
                responseFlag = false;
                interstitial.show();
            } else {
                if (startAppAd != null && startAppAd.isReady()) {
                    responseFlag = false;
                    StartAppShowAds();
                } else {
                    listener.onClose();
                }
            }
        } else
            listener.onClose();
    }


    public void StartAppLoadAds() {
        // Each call replaces the static StartAppAd; showAd checks isReady on it, so readiness
        // rather than onReceiveAd decides whether it shows.
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

                Log.e("Start", "onFailedToReceiveAd");
                // StartApp is last in both chains, so every network failed: a later instance may
                // load again.
                responseFlag = false;
            }
        });
    }

    public void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adHidden");
                adCloseListener.onClose();
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adClicked");

            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");
                // A failed display also calls the listener, so the caller goes on just as it would
                // after a close.
                adCloseListener.onClose();
            }
        });
    }

}

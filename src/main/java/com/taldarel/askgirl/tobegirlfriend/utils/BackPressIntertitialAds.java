/*
 * Gates a StartApp interstitial on back presses: loadIntertitialAd counts calls and starts a load
 * on the third, and showAd either plays the ad or finishes the activity. The counter, the
 * StartAppAd and the Context are static, so all instances share them and the newest constructor
 * call replaces both the ad and the activity, while startAppFlag belongs to each instance and
 * turns true only when that instance's load succeeds.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class BackPressIntertitialAds {
    public static StartAppAd startAppAd;
    public static int count = 0;
    public boolean startAppFlag = false;
    static Context context;


    public BackPressIntertitialAds(Context con) {
        context = con;

        startAppAd = new StartAppAd(context);
    }

    public void loadIntertitialAd() {

        // Example: from 0 the count goes 1, 2, 3 and then stops rising, so each further call made
        // while it stays at 3 starts another load.
        if (count < 3) {
            count++;
        }
        if (count == 3) {
            StartAppLoadAds();
        }
    }


    /**
     * Casts the shared Context to Activity, so the constructor must be given an Activity.
     */
    private void callHome() {
        ((Activity) context).finish();
    }


    public void showAd() {
        // Reaching three resets the counter whether or not an ad shows, so the next ad needs three
        // more loadIntertitialAd calls.
        if (count == 3) {
            count = 0;
            if (startAppAd != null && startAppFlag) {
                if (startAppAd.isReady()) {

                    StartAppShowAds();
                } else {
                    callHome();
                }
            } else {
                callHome();
            }
        } else
            callHome();
    }


    public void StartAppLoadAds() {
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

                startAppFlag = true;
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

                Log.e("Start", "onFailedToReceiveAd");

            }
        });
    }

    public void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adHidden");
                // The activity finishes once the ad is hidden, or at once if it can't be shown.
                callHome();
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
                callHome();
            }
        });
    }
}

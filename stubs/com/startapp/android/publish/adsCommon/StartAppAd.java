// Stand-in for the StartApp SDK, which can't be reached here: every load reports
// onFailedToReceiveAd, posted to the main looper; it is never ready and shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    private static boolean autoInterstitialEnabled = true;
    private static boolean splashEnabled = true;

    public StartAppAd(Context context) {
    }

    public static void disableAutoInterstitial() {
        autoInterstitialEnabled = false;
    }

    public static void disableSplash() {
        splashEnabled = false;
    }

    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }

    public boolean isReady() {
        return false;
    }

    public boolean showAd(AdDisplayListener listener) {
        return false;
    }
}

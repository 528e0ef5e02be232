// Stand-in for the StartApp SDK: keeps the app id and settings it is given.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private static String appId;
    private static boolean returnAdsEnabled;

    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
        returnAdsEnabled = returnAds;
    }
}

// Stand-in for Facebook's SDK (set up here only for its ads): keeps the context it is given.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    public static void sdkInitialize(Context context) {
        applicationContext = context;
    }
}

// Stand-in for Facebook's app events logger: keeps the application context of the activity it is
// given, so no finished activity is held, and logs nothing.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    private static Context activatedContext;

    public static void activateApp(Context context) {
        activatedContext = context.getApplicationContext();
    }
}

/*
 * Splash screen that starts the StartApp SDK with CommonUtilities.StartAppKey and the Facebook
 * SDK, and turns off StartApp's automatic interstitial and its splash. After a timed delay it
 * hands over to StartActivity. One handler is shared by the delayed task and onDestroy, which
 * clears it.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.taldarel.askgirl.tobegirlfriend.R;
import com.taldarel.askgirl.tobegirlfriend.utils.CommonUtilities;

public class SplashActivity extends AppCompatActivity {
    ProgressBar progress;
    /**
     * Created along with the activity on the main thread, so posted work runs there and can touch
     * views.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The SDK is started before its static settings below are changed.
        StartAppSDK.init(this, CommonUtilities.StartAppKey, false);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);

        StartAppAd.disableAutoInterstitial();
        StartAppAd.disableSplash();
        progress = findViewById(R.id.progress);
        // After 4000 ms the spinner is hidden and StartActivity opens. finish() keeps back
        // navigation from returning to the splash. Leaving the splash first cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress.setVisibility(View.GONE);
                startActivity(new Intent(SplashActivity.this,StartActivity.class));
                finish();
            }
        },4000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

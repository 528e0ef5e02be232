/*
 * Home screen with four actions: Start, Share, Rate and More. Start and the back key each show an
 * interstitial when one exists and open MainActivity or ExitActivity from its close callback;
 * otherwise they open those screens at once. The interstitial is created on resume only while
 * connected, so if no resume has had a connection both paths skip the ad. Share sends a text with
 * this app's store link through a chooser, Rate opens the store page, and More opens the
 * developer's store listing.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.taldarel.askgirl.tobegirlfriend.R;
import com.taldarel.askgirl.tobegirlfriend.utils.AdCloseListener;
import com.taldarel.askgirl.tobegirlfriend.utils.BannerAds;
import com.taldarel.askgirl.tobegirlfriend.utils.BigNativeAdds;
import com.taldarel.askgirl.tobegirlfriend.utils.CommonUtilities;
import com.taldarel.askgirl.tobegirlfriend.utils.ConnectionDetector;
import com.taldarel.askgirl.tobegirlfriend.utils.InterstitialAdsClass;

public class StartActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgStart, imgShare, imgRate, imgMore, imgFree;
    private FrameLayout nativeAdContainer;
    ConnectionDetector connectionDetector;
    InterstitialAdsClass interstitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initialization() runs inside super.onCreate, so imgFree and nativeAdContainer are set
        // before the native ad call below.
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        connectionDetector = new ConnectionDetector(this);
        BigNativeAdds.NativeBannerAdd(this, nativeAdContainer, imgFree);
        BannerAds.StartAppBannerAds(this, findViewById(R.id.adViewContainer));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (connectionDetector.isConnectingToInternet()) {
            // Without a connection the earlier object is kept rather than cleared, so once created
            // it stays non-null.
            interstitialAds = new InterstitialAdsClass(this,0);
        }

    }

    @Override
    public void initialization() {
        imgStart = findViewById(R.id.imgStart);
        imgShare = findViewById(R.id.imgShare);
        imgRate = findViewById(R.id.imgRate);
        imgMore = findViewById(R.id.imgMore);
        imgFree = findViewById(R.id.imgFree);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
    }

    @Override
    public void setViewListener() {
        imgStart.setOnClickListener(this);
        imgShare.setOnClickListener(this);
        imgRate.setOnClickListener(this);
        imgMore.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgStart:
                if (interstitialAds != null) {
                    interstitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(StartActivity.this, MainActivity.class));
                        }
                    });
                }else {
                    startActivity(new Intent(StartActivity.this,MainActivity.class));
                }
                break;
            case R.id.imgShare:
                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // message.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String shareMessage = "\nLet me recommend you this application\n\n";
                // The link is built from getPackageName(), so it always points at the installed
                // application's own store page.
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser shows the picker every time instead of using a remembered default
                // app.
                startActivity(Intent.createChooser(sendIntent, "Share App using"));
                break;
            case R.id.imgRate:
                // The market: link opens this app's store page through any installed handler for
                // that scheme; with none installed, the tap does nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imgMore:
                // An https link, so a browser can open it even when no store app is installed.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish this screen; it moves on to ExitActivity, which decides whether the
        // app closes.
        if (interstitialAds != null) {
            interstitialAds.showAd(new AdCloseListener() {
                @Override
                public void onClose() {
                    startActivity(new Intent(StartActivity.this, ExitActivity.class));
                }
            });
        }
        else {
            startActivity(new Intent(this, ExitActivity.class));
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_start;
    }
}

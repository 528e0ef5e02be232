/*
 * Shows one of eleven guide entries: a banner image plus a local HTML page loaded into a WebView,
 * chosen by a 1-based position. getData reads the title and a 0-based "bannerId" from the
 * launching intent and adds one. setBannerData maps the position to an image and an asset URL, and
 * each Next tap moves the position forward, wrapping from 11 back to 1. Interstitial objects are
 * rebuilt on each resume while a connection exists, and the back key shows one of them when it
 * exists.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.taldarel.askgirl.tobegirlfriend.R;
import com.taldarel.askgirl.tobegirlfriend.utils.BackPressIntertitialAds;
import com.taldarel.askgirl.tobegirlfriend.utils.CommonUtilities;
import com.taldarel.askgirl.tobegirlfriend.utils.ConnectionDetector;
import com.taldarel.askgirl.tobegirlfriend.utils.InterstitialAdsClass;
import com.taldarel.askgirl.tobegirlfriend.utils.SmallNativeAdds;

public class DetailsActivity extends BaseActivity implements View.OnClickListener {
    private FrameLayout nativeAdContainer;
    private ImageView imgBanner;
    private WebView webView;
    private TextView txtTitle;
    private Button btnNext;
    private String url;
    /**
     * 1-based number of the page shown, from 1 to 11; the matching title is
     * CommonUtilities.nameList[position - 1].
     */
    private int position;
    ConnectionDetector connectionDetector;
    InterstitialAdsClass interstitialAdsClass;
    BackPressIntertitialAds backPressIntertitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs BaseActivity's setup, so every view field is found before the code
        // below uses it; code placed above this line would see null fields.
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        connectionDetector = new ConnectionDetector(this);
        // nativeAdContainer is already set here because initialization() ran inside
        // super.onCreate.
        SmallNativeAdds.NativeBannerAdd(DetailsActivity.this, nativeAdContainer);
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (connectionDetector.isConnectingToInternet()) {
            // Ad objects are created only while connected; if no resume has had a connection,
            // backPressIntertitialAds stays null and back simply finishes.
            interstitialAdsClass = new InterstitialAdsClass(this,0);
            backPressIntertitialAds = new BackPressIntertitialAds(DetailsActivity.this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    private void getData() {
        String title = getIntent().getStringExtra("title");
        txtTitle.setText(title);
        // The launching screen sends the 0-based row, and adding one gives the 1-based position:
        // row 0 gives position 1 and goodmorning.html. A missing extra also gives 1.
        position = getIntent().getIntExtra("bannerId", 0) + 1;
        // setBannerData must run before loadUrl, because it is what sets url.
        setBannerData(position);
        webView.loadUrl(url);
    }

    /**
     * Values outside 1 to 11 match no case and leave both the image and url as they were.
     */
    private void setBannerData(int banner) {
        switch (banner) {
            case 1:
                imgBanner.setImageResource(R.drawable.v_banner1);
                url = "file:///android_asset/goodmorning.html";
                break;
            case 2:
                imgBanner.setImageResource(R.drawable.v_banner2);
                url = "file:///android_asset/bestway.html";
                break;
            case 3:
                imgBanner.setImageResource(R.drawable.v_banner3);
                url = "file:///android_asset/process.html";
                break;
            case 4:
                imgBanner.setImageResource(R.drawable.v_banner4);
                url = "file:///android_asset/mixedsignal.html";
                break;
            case 5:
                imgBanner.setImageResource(R.drawable.v_banner5);
                url = "file:///android_asset/romanticway.html";
                break;
            case 6:
                imgBanner.setImageResource(R.drawable.v_banner6);
                url = "file:///android_asset/unusualway.html";
                break;
            case 7:
                imgBanner.setImageResource(R.drawable.v_banner7);
                url = "file:///android_asset/cuteway.html";
                break;
            case 8:
                imgBanner.setImageResource(R.drawable.v_banner8);
                url = "file:///android_asset/impressher.html";
                break;
            case 9:
                imgBanner.setImageResource(R.drawable.v_banner9);
                url = "file:///android_asset/beyourgf.html";
                break;
            case 10:
                imgBanner.setImageResource(R.drawable.v_banner10);
                url = "file:///android_asset/esiestway.html";
                break;
            case 11:
                imgBanner.setImageResource(R.drawable.v_banner11);
                url = "file:///android_asset/askgirl.html";
                break;
        }
    }

    @Override
    public void initialization() {
        txtTitle = findViewById(R.id.txtTitle);
        imgBanner = findViewById(R.id.imgBanner);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        webView = findViewById(R.id.webView);
        btnNext = findViewById(R.id.btnNext);

    }

    @Override
    public void setViewListener() {
        btnNext.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Wrap-around: after the last page, Next shows page 1 again with nameList[0] and leaves
        // position at 1.
        if (position == 11) {
            position = 0;
            txtTitle.setText(CommonUtilities.nameList[position]);
            setBannerData(position + 1);
            webView.loadUrl(url);
            position = position + 1;
            imgBanner.setImageResource(R.drawable.v_banner1);
            url = "file:///android_asset/goodmorning.html";
        } else {
            // Otherwise step forward: from position 3, position becomes 4, the title is
            // nameList[3], and banner 4 with mixedsignal.html is shown.
            this.position = this.position + 1;
            txtTitle.setText(CommonUtilities.nameList[position - 1]);
            setBannerData(position);
            webView.loadUrl(url);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_details;
    }
}

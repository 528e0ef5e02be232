/*
 * Lists the guide titles from CommonUtilities.nameList in a vertical RecyclerView and opens
 * DetailsActivity for the tapped row. The adapter reports taps through the nested listener
 * interface. Each tap shows an interstitial first when one exists and starts DetailsActivity from
 * its close callback; otherwise it starts DetailsActivity directly. The interstitial and
 * back-press ad objects are rebuilt on each resume only while connected, and the back key either
 * shows the back-press ad or finishes.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.taldarel.askgirl.tobegirlfriend.R;
import com.taldarel.askgirl.tobegirlfriend.adapter.SelectOptionAdapter;
import com.taldarel.askgirl.tobegirlfriend.utils.AdCloseListener;
import com.taldarel.askgirl.tobegirlfriend.utils.BackPressIntertitialAds;
import com.taldarel.askgirl.tobegirlfriend.utils.BannerAds;
import com.taldarel.askgirl.tobegirlfriend.utils.CommonUtilities;
import com.taldarel.askgirl.tobegirlfriend.utils.ConnectionDetector;
import com.taldarel.askgirl.tobegirlfriend.utils.InterstitialAdsClass;

public class MainActivity extends BaseActivity {
    private RecyclerView rvOption;
    private SelectOptionAdapter selectOptionAdapter;
    ConnectionDetector connectionDetector;
    BackPressIntertitialAds backPressIntertitialAds;
    InterstitialAdsClass intertitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rvOption is found inside super.onCreate through initialization(), so it is ready for the
        // adapter setup below.
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        connectionDetector = new ConnectionDetector(this);
        selectOptionAdapter = new SelectOptionAdapter(MainActivity.this, CommonUtilities.nameList, new listener() {
            @Override
            public void onClick(final int position) {
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            Intent i = new Intent(MainActivity.this, DetailsActivity.class);
                            // The title and bannerId carry the same 0-based row; DetailsActivity
                            // adds one to the id, so row 2 opens banner 3.
                            i.putExtra("title", CommonUtilities.nameList[position]);
                            i.putExtra("bannerId", position);
                            startActivity(i);
                        }
                    });
                } else {
                    // No interstitial exists when no resume has had a connection, so the details
                    // screen opens at once with the same extras.
                    Intent i = new Intent(MainActivity.this, DetailsActivity.class);
                    i.putExtra("title", CommonUtilities.nameList[position]);
                    i.putExtra("bannerId", position);
                    startActivity(i);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvOption.setLayoutManager(layoutManager);
        rvOption.setItemAnimator(new DefaultItemAnimator());
        rvOption.setAdapter(selectOptionAdapter);
        // The banner ad is placed in adViewContainer once per creation, not on each resume.
        BannerAds.StartAppBannerAds(this, findViewById(R.id.adViewContainer));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new InterstitialAdsClass(this,0);
            backPressIntertitialAds = new BackPressIntertitialAds(MainActivity.this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    @Override
    public void initialization() {
        rvOption = findViewById(R.id.rvOption);
    }

    @Override
    public void setViewListener() {

    }

    /**
     * Handed to SelectOptionAdapter; the position it receives is used both as an index into
     * nameList and as the bannerId extra.
     */
    public interface listener {
        void onClick(int position);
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
    public int getContentView() {
        return R.layout.activity_main;
    }
}

/*
 * Asks the user to confirm leaving the app. A large native ad fills nativeAdContainer. "Yes"
 * closes every activity of this task with finishAffinity. "No" shows an interstitial and returns
 * to StartActivity when the ad is closed.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.taldarel.askgirl.tobegirlfriend.R;
import com.taldarel.askgirl.tobegirlfriend.utils.AdCloseListener;
import com.taldarel.askgirl.tobegirlfriend.utils.BigNativeAdds;
import com.taldarel.askgirl.tobegirlfriend.utils.ConnectionDetector;
import com.taldarel.askgirl.tobegirlfriend.utils.InterstitialAdsClass;

public class ExitActivity extends AppCompatActivity {
    public ConnectionDetector connectionDetector;
    public FrameLayout nativeAdContainer;
    public ImageView imgFree;
    InterstitialAdsClass intertitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_exit_dialog);

        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        imgFree = findViewById(R.id.imgFree);
        BigNativeAdds.NativeBannerAdd(ExitActivity.this, nativeAdContainer, imgFree);
        // Built once here without a connection check, so from this point the No button always
        // takes the ad path.
        intertitialAds = new InterstitialAdsClass(this,0);
        findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();

            }
        });
        findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intertitialAds != null) {
                    // StartActivity starts only from onClose, so the user sees the ad first; this
                    // screen is not finished and stays in the back stack.
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(ExitActivity.this, StartActivity.class));
                        }
                    });
                }
                else
                {
                    startActivity(new Intent(ExitActivity.this, StartActivity.class));
                }

            }
        });
    }

    @Override
    public void onBackPressed() {

    }
}

/*
 * Shows a two-slide AppIntro walkthrough only while the first-launch flag in AppPrefs is unset,
 * and otherwise goes straight on to SplashActivity. Skip and Done both store the flag and then do
 * the same forward, so the slides appear once until the preferences are cleared.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.taldarel.askgirl.tobegirlfriend.R;
import com.taldarel.askgirl.tobegirlfriend.utils.AppPrefs;

public class WelcomeActivity extends AppIntro {
    private AppPrefs appPrefs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = new AppPrefs(WelcomeActivity.this);

        // The flag counts as unset when it equals the default getIsFirstTimeLoading returns for a
        // key never written; any stored value, such as the "True" written by Skip or Done,
        // bypasses the slides.
        if (appPrefs.getIsFirstTimeLoading().equals("")) {
            addSlide(SampleSlide.newInstance(R.layout.wc_layout1));
            addSlide(SampleSlide.newInstance(R.layout.wc_layout2));
            setProgressIndicator();
            setColorDoneText(getResources().getColor(R.color.colorPrimary));
            setColorSkipButton(getResources().getColor(R.color.colorPrimary));
        } else {
            startActivity(new Intent(WelcomeActivity.this, SplashActivity.class));
            // finish drops this activity from the back stack, so Back from SplashActivity does not
            // return here.
            finish();
        }

    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        appPrefs.setIsFirstTimeLoading("True");
        startActivity(new Intent(WelcomeActivity.this, SplashActivity.class));
        finish();

    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        appPrefs.setIsFirstTimeLoading("True");
        startActivity(new Intent(WelcomeActivity.this, SplashActivity.class));
        finish();

    }

}

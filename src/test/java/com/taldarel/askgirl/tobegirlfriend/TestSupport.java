/*
 * Each lookup asserts its result and fails the test at once, instead of returning null for a later
 * line to trip over. The ad reset is called before any screen that creates ads.
 */
package com.taldarel.askgirl.tobegirlfriend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taldarel.askgirl.tobegirlfriend.utils.BackPressIntertitialAds;
import com.taldarel.askgirl.tobegirlfriend.utils.InterstitialAdsClass;

import java.util.ArrayList;

/**
 * What the tests share: views found by their text, the activity a screen started, and the ad
 * classes' static state put back as on a fresh start.
 */
final class TestSupport {

    static View text(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case. So "Next"
        // would also match a view reading "next slide", and both would count below.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a label shown by two views fails the test instead of
        // clicking whichever comes first.
        assertEquals("views showing " + text, 1, found.size());
        return found.get(0);
    }

    static void click(Activity activity, String text) {
        text(activity, text).performClick();
    }

    static Intent started(Activity activity, Class<? extends Activity> expected) {
        // Takes the oldest recorded start and removes it. With none left it is null and the next
        // line throws, so calls must follow the order the screen started activities.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Must list every static field of the ad classes that a test reads. A field left out would
     * carry state from one test into the next.
     */
    static void resetAds() {
        InterstitialAdsClass.responseFlag = false;
        InterstitialAdsClass.interstitialAd = null;
        InterstitialAdsClass.interstitial = null;
        InterstitialAdsClass.startAppAd = null;
        BackPressIntertitialAds.count = 0;
    }
}

/*
 * Tests the ad helper classes against ad SDKs whose every load fails with "No fill", with each
 * failure posted as its own task on the main looper. The tests step that looper one task at a time
 * (nextCallback) to see each fallback start only after the previous network's failure arrives.
 * They drain it (idle) when a whole chain should finish. setUp clears the helpers' static fields
 * before every test, because each test reads those fields to see which ad objects were made.
 */
package com.taldarel.askgirl.tobegirlfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.taldarel.askgirl.tobegirlfriend.Activity.MainActivity;
import com.taldarel.askgirl.tobegirlfriend.utils.BackPressIntertitialAds;
import com.taldarel.askgirl.tobegirlfriend.utils.BigNativeAdds;
import com.taldarel.askgirl.tobegirlfriend.utils.InterstitialAdsClass;
import com.taldarel.askgirl.tobegirlfriend.utils.SmallNativeAdds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's ad rules, on the stand-ins, where every network answers with no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.resetAds();
        // A plain Activity is enough to host the helpers, since they only need a context and
        // something to finish.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs the tasks left over from activity setup, so the first runOneTask in a test delivers
        // an ad callback and not a setup task.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void nextCallback() {
        // runOneTask runs only the earliest posted task, which here is one network's no-fill
        // report.
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    @Test
    public void interstitialFallsBackInPriorityOrderAndLoadsOnceAtATime() {
        // In mode 0, interstitialAd is expected to be made at once. interstitial follows only
        // after its failure is delivered, and startAppAd only after interstitial's failure.
        new InterstitialAdsClass(activity, 0);
        assertNotNull(InterstitialAdsClass.interstitialAd);
        assertNull(InterstitialAdsClass.interstitial);
        nextCallback();
        assertNotNull(InterstitialAdsClass.interstitial);
        assertNull(InterstitialAdsClass.startAppAd);
        nextCallback();
        assertNotNull(InterstitialAdsClass.startAppAd);

        // The chain is still in flight, so a second constructor is expected to start nothing:
        // interstitialAd stays null. Draining the looper then ends the chain, and responseFlag is
        // expected back at false.
        InterstitialAdsClass.interstitialAd = null;
        new InterstitialAdsClass(activity, 0);
        assertNull(InterstitialAdsClass.interstitialAd);
        idle();
        assertFalse(InterstitialAdsClass.responseFlag);

        TestSupport.resetAds();
        // Mode 1 swaps the first two steps: interstitial first, then interstitialAd, with
        // startAppAd still last.
        new InterstitialAdsClass(activity, 1);
        assertNotNull(InterstitialAdsClass.interstitial);
        assertNull(InterstitialAdsClass.interstitialAd);
        nextCallback();
        assertNotNull(InterstitialAdsClass.interstitialAd);
        assertNull(InterstitialAdsClass.startAppAd);
        nextCallback();
        assertNotNull(InterstitialAdsClass.startAppAd);
    }

    @Test
    public void showAdWithNothingReadyLetsTheCallerGoOnAtOnce() {
        InterstitialAdsClass ads = new InterstitialAdsClass(activity, 0);
        idle();
        final boolean[] closed = {false};
        // The assertion runs with no looper step in between, so showAd must call the callback
        // inside the call itself when no ad is ready.
        ads.showAd(() -> closed[0] = true);
        assertTrue(closed[0]);
    }

    @Test
    public void backPressFinishesAndTheThirdLoadResetsTheCountOnShow() {
        // One load and then a show with nothing ready must finish the activity and leave count at
        // 1; a show below the third load does not reset it.
        BackPressIntertitialAds first = new BackPressIntertitialAds(activity);
        first.loadIntertitialAd();
        first.showAd();
        assertTrue(activity.isFinishing());
        assertEquals(1, BackPressIntertitialAds.count);

        // A new activity is used because the first one is already finishing. count is static, so
        // it carries over from above; the test expects 3 after these loads.
        Activity third = Robolectric.buildActivity(Activity.class).setup().get();
        BackPressIntertitialAds backPress = new BackPressIntertitialAds(third);
        backPress.loadIntertitialAd();
        backPress.loadIntertitialAd();
        backPress.loadIntertitialAd();
        assertEquals(3, BackPressIntertitialAds.count);
        // Lets the no-fill callbacks from the loads run before showAd, so the show finds nothing
        // loaded.
        idle();
        backPress.showAd();
        assertEquals(0, BackPressIntertitialAds.count);
        assertTrue(third.isFinishing());
    }

    @Test
    public void failedNativeAdsAndTheirAdMobFallbacksLeaveThePlaceholder() {
        FrameLayout small = new FrameLayout(activity);
        SmallNativeAdds.NativeBannerAdd(activity, small);
        FrameLayout big = new FrameLayout(activity);
        ImageView imgFree = new ImageView(activity);
        BigNativeAdds.NativeBannerAdd(activity, big, imgFree);
        // After every native load and its fallback fail, the test expects no ad view in either
        // container and the imgFree placeholder still shown.
        idle();
        assertEquals(0, small.getChildCount());
        assertEquals(0, big.getChildCount());
        assertEquals(View.VISIBLE, imgFree.getVisibility());
    }

    @Test
    public void screensMakeAdsOnlyWhileOnline() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Kept so the online network can be restored later in the same test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes ConnectionDetector report false, so MainActivity is expected
        // to make no startAppAd and do no back-press load. A back press then just finishes.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(InterstitialAdsClass.startAppAd);
        assertEquals(0, BackPressIntertitialAds.count);
        offline.onBackPressed();
        assertTrue(offline.isFinishing());

        // Back online, one MainActivity is expected to make startAppAd and do exactly one
        // back-press load.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(InterstitialAdsClass.startAppAd);
        assertEquals(1, BackPressIntertitialAds.count);
    }
}

/*
 * Drives the splash, start and exit screens and checks what each does by the intents its shadow
 * records. getNextStartedActivity hands those back oldest first and removes each one it returns.
 * Because of that, the checks in each test follow the order of the clicks. Ads are reset first
 * because these screens create ad objects through static fields shared across tests.
 */
package com.taldarel.askgirl.tobegirlfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.taldarel.askgirl.tobegirlfriend.Activity.ExitActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.MainActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.SplashActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The app's own application id, which the share, rate and store links must carry.
     */
    private static final String PACKAGE = "com.taldarel.askgirl.tobegirlfriend";

    @Before
    public void freshAds() {
        TestSupport.resetAds();
    }

    @Test
    public void splashOpensStartScreenAfterFourSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 3.9 seconds nothing is started yet. The next 100 ms reaches 4 seconds, when the
        // splash must hide its progress view, start StartActivity and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, splash.findViewById(R.id.progress).getVisibility());
        TestSupport.started(splash, StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startButtonsOpenTheirTargetsAndBackOpensExit() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs the ad no-fill callbacks posted during setup before the buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        start.findViewById(R.id.imgStart).performClick();
        TestSupport.started(start, MainActivity.class);

        start.findViewById(R.id.imgShare).performClick();
        // Share is wrapped in a chooser; the real send intent is its EXTRA_INTENT, a text/plain
        // message that links to this app's store page.
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + PACKAGE));

        start.findViewById(R.id.imgRate).performClick();
        assertEquals("market://details?id=" + PACKAGE, shadowOf(start).getNextStartedActivity().getDataString());

        start.findViewById(R.id.imgMore).performClick();
        assertTrue(shadowOf(start).getNextStartedActivity().getDataString().contains("/store/apps/developer?id="));

        // Back on the start screen opens ExitActivity but leaves StartActivity running.
        start.onBackPressed();
        TestSupport.started(start, ExitActivity.class);
        assertFalse(start.isFinishing());
    }

    @Test
    public void exitYesClosesTaskNoOpensStartBackStays() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With every ad load failed, the exit screen's imgFree placeholder must still be visible.
        assertEquals(View.VISIBLE, exit.imgFree.getVisibility());

        // Back on the exit screen is expected to do nothing: it neither finishes nor starts
        // another screen.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        // No returns to StartActivity without finishing the exit screen; Yes finishes it.
        exit.findViewById(R.id.btnNo).performClick();
        TestSupport.started(exit, StartActivity.class);
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.btnYes).performClick();
        assertTrue(exit.isFinishing());
    }
}

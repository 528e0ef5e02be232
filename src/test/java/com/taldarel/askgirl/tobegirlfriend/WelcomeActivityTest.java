/*
 * On a first launch WelcomeActivity shows one intro slide. Skip stores the first-time flag, starts
 * the splash screen and finishes. A later launch in the same test finds the flag already saved and
 * goes straight to the splash screen.
 */
package com.taldarel.askgirl.tobegirlfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldarel.askgirl.tobegirlfriend.Activity.SplashActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.WelcomeActivity;
import com.taldarel.askgirl.tobegirlfriend.utils.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void skipStoresFlagAndLaterLaunchGoesStraightToSplash() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(1, first.getSupportFragmentManager().getFragments().size());
        TestSupport.text(first, "1 / 2");
        TestSupport.click(first, "Skip");
        TestSupport.started(first, SplashActivity.class);
        assertTrue(first.isFinishing());
        assertEquals("True", new AppPrefs(first).getIsFirstTimeLoading());

        WelcomeActivity later = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.started(later, SplashActivity.class);
        assertTrue(later.isFinishing());
        // No fragment was added, so the intro slides were never set up on the second launch.
        assertTrue(later.getSupportFragmentManager().getFragments().isEmpty());
    }
}

/*
 * Starts the app the way the launcher would and follows each screen to the next. It reads the
 * launch intent from the package manager, runs through both intro slides by their button labels,
 * and checks the first-time flag. Robolectric only records the intents an activity starts. So each
 * later screen is built by hand from the intent the previous one recorded, which
 * TestSupport.started also checks for the expected class.
 */
package com.taldarel.askgirl.tobegirlfriend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.taldarel.askgirl.tobegirlfriend.Activity.SplashActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.StartActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.WelcomeActivity;
import com.taldarel.askgirl.tobegirlfriend.utils.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android does on a fresh install: the launcher activity that the manifest
 * names, then wherever its screens lead. Run alone, it prints the way it went.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsIntroThenSplashThenStartScreen() throws Exception {
        // If the manifest names no launcher activity, this returns null and the next line fails
        // with a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(WelcomeActivity.class, launcher);

        Activity intro = Robolectric.buildActivity(launcher, launch).setup().get();
        // "1 / 2" is the progress text of the AppIntro used in tests, counting the current slide
        // from 1 over the slides added.
        TestSupport.text(intro, "1 / 2");
        System.out.println("launched " + launcher.getSimpleName() + ": intro, slide 1 / 2");
        TestSupport.click(intro, "Next");
        TestSupport.text(intro, "2 / 2");
        System.out.println("Next: slide 2 / 2");
        TestSupport.click(intro, "Done");
        // Done must store the first-time flag as the string "True", which later launches check to
        // skip the intro.
        assertEquals("True", new AppPrefs(intro).getIsFirstTimeLoading());

        Intent splashIntent = TestSupport.started(intro, SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        System.out.println("Done: SplashActivity");
        // Moves the looper clock past the splash screen's delay; ScreensTest pins that delay
        // between 3.9 and 4 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // Built only to show that StartActivity starts from the splash screen's intent without
        // throwing.
        Robolectric.buildActivity(StartActivity.class, TestSupport.started(splash, StartActivity.class)).setup();
        System.out.println("after 4 s: StartActivity");
    }
}

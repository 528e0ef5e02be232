package com.taldarel.askgirl.tobegirlfriend;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/**
 * Finds the views that show a given text, for screens whose views are made in code.
 */
final class TestScreens {

    static View text(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("views showing " + text, 1, found.size());
        return found.get(0);
    }

    static void click(Activity activity, String text) {
        text(activity, text).performClick();
    }
}

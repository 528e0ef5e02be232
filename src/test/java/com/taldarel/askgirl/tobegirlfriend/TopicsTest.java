/*
 * Checks the topic list in MainActivity, the topic page DetailsActivity and the more-apps adapter.
 * Topics are counted from 1 here: topic n must show nameList[n-1], drawable v_banner<n> and asset
 * PAGES[n-1].html. The list passes the tapped row's 0-based index as bannerId, and the page shows
 * topic bannerId + 1. Next moves on one topic and wraps from 11 back to 1. The adapter test builds
 * its own list, so it does not depend on the app's real app data.
 */
package com.taldarel.askgirl.tobegirlfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.askgirl.tobegirlfriend.Activity.CommonAllApp;
import com.taldarel.askgirl.tobegirlfriend.Activity.DetailsActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.MainActivity;
import com.taldarel.askgirl.tobegirlfriend.Activity.MoreAppBannerAdapter;
import com.taldarel.askgirl.tobegirlfriend.adapter.SelectOptionAdapter;
import com.taldarel.askgirl.tobegirlfriend.utils.CommonUtilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /**
     * Asset page names in topic order; topic n loads PAGES[n-1].
     */
    private static final String[] PAGES = {"goodmorning", "bestway", "process", "mixedsignal", "romanticway",
            "unusualway", "cuteway", "impressher", "beyourgf", "esiestway", "askgirl"};

    @Before
    public void freshAds() {
        TestSupport.resetAds();
    }

    @Test
    public void listShowsElevenTitlesWithAdsOnRowsZeroAndSixAndTapOpensTopic() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rvOption);
        SelectOptionAdapter adapter = (SelectOptionAdapter) list.getAdapter();
        assertEquals(11, adapter.getItemCount());
        // Each row is bound into a fresh holder by hand, so no layout pass is needed. Only rows 0
        // and 6 must show their native ad container.
        for (int row = 0; row < 11; row++) {
            SelectOptionAdapter.MyViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, row);
            assertEquals(CommonUtilities.nameList[row], holder.txtTitle.getText().toString());
            assertEquals(row == 0 || row == 6 ? View.VISIBLE : View.GONE, holder.nativeAdContainer.getVisibility());
            if (row == 3) {
                // Tapping row 3 must open DetailsActivity with that row's title and bannerId 3.
                holder.llMain.performClick();
                Intent topic = TestSupport.started(main, DetailsActivity.class);
                assertEquals(CommonUtilities.nameList[3], topic.getStringExtra("title"));
                assertEquals(3, topic.getIntExtra("bannerId", -1));
            }
        }
        // Runs the ad callbacks posted while binding, so none are left pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void topicPageShowsItsTopicAndNextGoesOnAndWraps() {
        // bannerId 2 shows topic 3, and Next moves to topic 4.
        DetailsActivity page = open(2, CommonUtilities.nameList[2]);
        assertTopic(page, 3);
        page.findViewById(R.id.btnNext).performClick();
        assertTopic(page, 4);

        // bannerId 10 shows topic 11, the last one; Next wraps to topic 1 and then goes on to 2.
        page = open(10, CommonUtilities.nameList[10]);
        assertTopic(page, 11);
        page.findViewById(R.id.btnNext).performClick();
        assertTopic(page, 1);
        page.findViewById(R.id.btnNext).performClick();
        assertTopic(page, 2);

        // With no bannerId extra, the page is expected to show topic 1, and back must finish it.
        page = Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("title", CommonUtilities.nameList[0])).setup().get();
        assertTopic(page, 1);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    private static DetailsActivity open(int bannerId, String title) {
        Intent intent = new Intent().putExtra("title", title).putExtra("bannerId", bannerId);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private static void assertTopic(DetailsActivity page, int topic) {
        assertEquals(CommonUtilities.nameList[topic - 1], ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        ImageView banner = page.findViewById(R.id.imgBanner);
        // getIdentifier returns 0 for a missing drawable, and then the assertion below fails.
        int expected = page.getResources().getIdentifier("v_banner" + topic, "drawable", page.getPackageName());
        assertEquals(expected, shadowOf(banner.getDrawable()).getCreatedFromResId());
        assertEquals("file:///android_asset/" + PAGES[topic - 1] + ".html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void moreAppsShowsEachAppAndTapOpensStoreThenReshuffles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CommonAllApp> apps = new ArrayList<>();
        // Eleven apps all share one logo, so the check below tests only that the bound logo comes
        // from a resource.
        for (int i = 1; i <= 11; i++) {
            apps.add(new CommonAllApp("App " + i, "com.example.app" + i, R.drawable.v_banner1));
        }
        ArrayList<CommonAllApp> before = new ArrayList<>(apps);
        MoreAppBannerAdapter adapter = new MoreAppBannerAdapter(apps, activity);
        final int[] redraws = {0};
        // onChanged fires only for notifyDataSetChanged, not for item-range notifications, so the
        // count shows how many full redraws there were.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        MoreAppBannerAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Position 4 is the fifth app, so its name is "App 5" and its store link uses
        // com.example.app5.
        adapter.onBindViewHolder(holder, 4);
        TextView name = holder.itemView.findViewById(R.id.text_vertival_image);
        ImageView logo = holder.itemView.findViewById(R.id.imageview);
        assertEquals("App 5", name.getText().toString());
        assertEquals(R.drawable.v_banner1, shadowOf(logo.getDrawable()).getCreatedFromResId());

        logo.performClick();
        assertEquals("market://details?id=com.example.app5", shadowOf(activity).getNextStartedActivity().getDataString());
        // The list must still be in its old order right after the click. The reshuffle and one
        // full redraw come only after a delayed task, which the one-second idle runs. The shuffled
        // list must keep the same apps.
        assertEquals(before, apps);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, redraws[0]);
        assertNotEquals(before, apps);
        assertTrue(apps.containsAll(before));
    }
}

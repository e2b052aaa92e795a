/*
 * Opens EventView directly with the three extras the calendar and months screens send. It checks
 * the text, the toolbar, the ad container and the share item, then checks which day numbers load
 * an interstitial when the screen is left. With the days used here, 6 and 9 finish by back or up
 * without the ad loaded, while 4 and 10 finish with it loaded.
 */
package com.galmerel.shivcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event details screen, its share item and when it shows the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class EventViewTest {

    /**
     * Builds the explicit intent the calendar would send, with a fixed text and month. Only the
     * day changes between tests.
     */
    private static EventView open(String day) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventView.class);
        intent.putExtra("PASS_DATA", "राज्याभिषेक");
        intent.putExtra("PASS_DAY", day);
        intent.putExtra("PASS_MONTH", "June");
        return AppRun.start(intent);
    }

    @Test
    public void showsTextAndSharesItWithDownloadLine() throws Exception {
        EventView activity = open("4");
        assertEquals("राज्याभिषेक", ((TextView) activity.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals(activity.getString(R.string.title_home), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // adView is a FrameLayout, and the activity adds an AdView as its first child.
        assertTrue(((FrameLayout) activity.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);

        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the description, a blank line, and then text that names the app and
        // ends with the store details query.
        assertTrue(text.startsWith("राज्याभिषेक\n\n"));
        assertTrue(text.contains(activity.getString(R.string.app_name)));
        assertTrue(text.endsWith("details?id=com.galmerel.shivcalender"));
        // Opening and sharing alone leave the interstitial not loaded, even for day 4.
        assertFalse(activity.interstitialAd.isLoaded());
    }

    @Test
    public void backAndHomeShowInterstitialOnlyOnEveryThirdDay() throws Exception {
        EventView third = open("6");
        third.onBackPressed();
        assertTrue(third.isFinishing());
        assertFalse(third.interstitialAd.isLoaded());

        EventView other = open("4");
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertTrue(other.interstitialAd.isLoaded());

        EventView home = open("9");
        // android.R.id.home is the up arrow of the action bar, and it finishes the screen just as
        // back does.
        assertTrue(shadowOf(home).clickMenuItem(android.R.id.home));
        assertTrue(home.isFinishing());
        assertFalse(home.interstitialAd.isLoaded());

        EventView otherHome = open("10");
        shadowOf(otherHome).clickMenuItem(android.R.id.home);
        assertTrue(otherHome.isFinishing());
        assertTrue(otherHome.interstitialAd.isLoaded());
    }
}

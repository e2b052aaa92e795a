/*
 * Tests MainActivity's navigation drawer and the actions of its rows under Robolectric, with a
 * fresh activity from @Before for each test. Rows are chosen either by touching the drawer's
 * RecyclerView or by calling onItemSelected with a position: 1 months list, 2 contact, 3 rate, 4
 * share, 5 privacy policy. The action bar title is checked only after the body fragment has been
 * told it is visible. The drawer's open and close animations run by drawing frames in slide, and
 * back presses go through the drawer first and then an exit dialog.
 */
package com.galmerel.shivcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The drawer, what its rows do, and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Both are set again by launch before each test.
     */
    private MainActivity activity;
    private DrawerLayout drawerLayout;

    @Before
    public void launch() throws Exception {
        activity = (MainActivity) AppRun.launch();
        drawerLayout = activity.findViewById(R.id.drawer_layout);
    }

    /**
     * The fragment now in the container_body slot; selecting a row that changes the screen
     * replaces it.
     */
    private Fragment body() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /**
     * Sends a down and then an up 50 ms later at the same point, so the RecyclerView handles it as
     * a short tap on the row under (x, y). settle then runs the work that the tap posts.
     */
    private void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRun.settle();
    }

    /** Draws frames for a second, as the screen would, so the drawer's slide runs to its end. */
    private void slide() {
        // Each of the 60 frames moves the clock forward 16 ms and draws the whole window into an
        // off-screen bitmap, about 960 ms in all.
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    @Test
    public void drawerListsLabelsAndTapOpensScreenAndCloses() {
        drawerLayout.openDrawer(Gravity.START);
        slide();
        assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
        RecyclerView list = activity.findViewById(R.id.drawerList);
        String[] labels = activity.getResources().getStringArray(R.array.nav_drawer_labels);
        // The drawer must list six rows, and row 1 must show the second label from the resource
        // array.
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals(labels[1], ((TextView) row.findViewById(R.id.title)).getText().toString());

        // Taps the middle of row 1, working out the point from the row's offset inside the list.
        tap(list, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f);
        slide();

        assertTrue(body() instanceof MonthPagerFragment);
        body().setUserVisibleHint(true);
        assertEquals(activity.getString(R.string.title_friends), activity.getSupportActionBar().getTitle());
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesOpenDrawerThenAsksBeforeLeaving() {
        drawerLayout.openDrawer(Gravity.START);
        slide();
        assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
        activity.onBackPressed();
        slide();
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.settle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactUsShowsNameAndVersion() {
        // Right after launch the body is the home screen, titled title_home.
        body().setUserVisibleHint(true);
        assertEquals(activity.getString(R.string.title_home), activity.getSupportActionBar().getTitle());
        activity.onItemSelected(null, 2);
        AppRun.settle();
        assertTrue(body() instanceof ContactUsFragment);
        body().setUserVisibleHint(true);
        assertEquals(activity.getString(R.string.title_messages), activity.getSupportActionBar().getTitle());
        TextView text = activity.findViewById(R.id.textView12);
        assertEquals(activity.getString(R.string.app_name) + "\n Version 1.0", text.getText().toString());
    }

    @Test
    public void rateOpensStoreAppOrElseWebPage() {
        // Activity checking is off at first, so the market intent is recorded as started.
        activity.onItemSelected(null, 3);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.galmerel.shivcalender"), market.getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.galmerel.shivcalender"));
        // Only the web intent gets a resolver. With checking turned on, starting the market intent
        // fails, as on a device with no store app, and the app must fall back to the web page
        // while the calendar stays as the body.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onItemSelected(null, 3);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(body() instanceof CalendarFragment);
    }

    @Test
    public void shareSendsTextThroughChooser() {
        // The share row wraps a plain-text ACTION_SEND in a chooser, and its text ends with the
        // store details query.
        activity.onItemSelected(null, 4);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.galmerel.shivcalender"));
    }

    @Test
    public void privacyPolicyLoadsPageOnlyWithNetwork() {
        activity.onItemSelected(null, 5);
        WebView webView = ShadowDialog.getLatestDialog().findViewById(R.id.webview);
        assertEquals("https://policy.example/privacy", shadowOf(webView).getLastLoadedUrl());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for no connection. reset clears the list of shown dialogs,
        // so the empty check sees only what the second selection shows.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ShadowDialog.reset();
        activity.onItemSelected(null, 5);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}

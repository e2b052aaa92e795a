/*
 * Tests the months section, drawer position 1, which is a ViewPager of twelve month pages. Each
 * page lists that month's events, loaded by AsyncTasks. One test holds the loads back and runs
 * them only after the section has been left, then checks that no dialog is left showing. The other
 * adds two events, checks that a long row is cut, and checks that tapping it opens EventView with
 * the full text.
 */
package com.galmerel.shivcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The months list and an event opened from it. */
@RunWith(RobolectricTestRunner.class)
public class MonthsTest {

    @Test
    public void pagesClosedWhileLoadingLeaveNoCrashNorDialog() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch();
        List<Runnable> loads = new ArrayList<>();
        // Replaces the in-place executor that launch set, so each page's load is queued in loads
        // instead of running.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        activity.onItemSelected(null, 1);
        AppRun.settle();
        // More than one load is queued because the pager also creates the pages next to the
        // current one.
        assertTrue(loads.size() > 1);
        // Switching to contact removes the pages before any load has run. Running the loads
        // afterwards must not crash or leave a dialog showing.
        activity.onItemSelected(null, 2);
        AppRun.settle();
        for (Runnable load : loads) {
            load.run();
        }
        AppRun.settle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void monthsOpenOnCurrentMonthAndRowsOpenFullText() throws Exception {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        String monthName = new DateFormatSymbols(Locale.ENGLISH).getMonths()[month];
        // An 80-character text is shown whole and an 81-character one is cut to its first 80
        // characters plus "...". That is three dots, unlike the four dots after 100 characters in
        // the calendar popups.
        String exact = "क".repeat(80);
        String longer = "ख".repeat(81);
        AppRun.addEvent(monthName, "7", exact);
        AppRun.addEvent(monthName, "8", longer);
        MainActivity activity = (MainActivity) AppRun.launch();
        activity.onItemSelected(null, 1);
        AppRun.settle();

        assertEquals(activity.getString(R.string.title_friends), activity.getSupportActionBar().getTitle());
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(12, pager.getAdapter().getCount());
        // The first and last titles are expected as given, though no locale qualifier is set.
        assertEquals("जानेवारी", pager.getAdapter().getPageTitle(0));
        assertEquals("डिसेंबर", pager.getAdapter().getPageTitle(11));
        // The pager opens on the current month, and its index is 0-based like Calendar.MONTH.
        assertEquals(month, pager.getCurrentItem());

        ListView list = null;
        for (Fragment page : ((MonthPagerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container_body)).getChildFragmentManager().getFragments()) {
            // The section_number argument is 1-based, so month + 1 picks the current month's page
            // from the child fragments.
            if (page.getArguments().getInt("section_number") == month + 1) {
                list = page.getView().findViewById(R.id.listView1);
            }
        }
        ListAdapter rows = list.getAdapter();
        Map<String, View> shown = new HashMap<>();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows are keyed by the text they show, so two rows with the same text would keep only
            // the last.
            View row = rows.getView(i, null, list);
            shown.put(((TextView) row.findViewById(R.id.textView_month)).getText().toString(), row);
        }
        // More than two rows means the two added events plus at least one from the bundled
        // database.
        assertTrue(rows.getCount() > 2);
        assertTrue(shown.containsKey(exact));
        View cut = shown.get(longer.substring(0, 80) + "...");

        cut.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(longer, intent.getStringExtra("PASS_DATA"));
        // The day goes as the string "8" and the month as its English name, the same as the
        // calendar sends.
        assertEquals("8", intent.getStringExtra("PASS_DAY"));
        assertEquals(monthName, intent.getStringExtra("PASS_MONTH"));
        EventView view = AppRun.start(intent);
        assertEquals(longer, ((TextView) view.findViewById(R.id.txtDesc)).getText().toString());
    }
}

/*
 * Tests MainActivity's month calendar under Robolectric against the events that AppSettings reads
 * from the copied database. assertMonthShown works out the expected grid itself: Sunday-first
 * weeks, the previous month's last days in grey, the month's own days, then the next month's first
 * days in grey, with event days in orange. Each test launches through AppRun, then clicks arrows
 * or cells and idles the main looper before it checks. Most tests use the current date, so the
 * current month's table must hold at least one event.
 */
package com.galmerel.shivcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galmerel.shivcalender.adapter.CalendarGridAdapter;
import com.galmerel.shivcalender.adapter.MonthPagerAdapter;
import com.galmerel.shivcalender.data.AppSettings;
import com.galmerel.shivcalender.model.CalendarEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The month calendar, its navigation, a day's event and today's event. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * The English month names, indexed by Calendar.MONTH with 0 for January, are the table names
     * AppSettings reads, whatever the device locale.
     */
    private static final String[] MONTHS = new DateFormatSymbols(Locale.ENGLISH).getMonths();

    /**
     * Passing null as convertView makes the adapter build a new cell, so the result shows only
     * that position and nothing left from another cell.
     */
    private static Button cell(ListAdapter cells, GridView grid, int position) {
        return (Button) cells.getView(position, null, grid);
    }

    /**
     * Joins the text of every cell with single spaces, e.g. "28 29 30 31 1 2 …", so the leap-year
     * cases can match the start and end of a grid as strings.
     */
    private static String days(ListAdapter cells, GridView grid) {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < cells.getCount(); i++) {
            days.append(i == 0 ? "" : " ").append(cell(cells, grid, i).getText());
        }
        return days.toString();
    }

    /** Checks the header, the grey days around the month and the orange days of its events. */
    private static void assertMonthShown(MainActivity activity, int year, int month) {
        MonthPagerAdapter titles = new MonthPagerAdapter(activity.getSupportFragmentManager(), activity);
        assertEquals(titles.getPageTitle(month), ((TextView) activity.findViewById(R.id.currentMonth)).getText());
        Map<String, String> events = new HashMap<>();
        for (CalendarEvent event : new AppSettings(activity).getEvents(MONTHS[month])) {
            events.put(event.getDay(), event.getDesc());
        }
        assertTrue(!events.isEmpty());
        GregorianCalendar first = new GregorianCalendar(year, month, 1);
        // DAY_OF_WEEK is 1 for Sunday, so lead is the number of cells before day 1; e.g. 1 March
        // 2024 is a Friday (6), which gives 5 leading cells.
        int lead = first.get(Calendar.DAY_OF_WEEK) - 1;
        int length = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        GridView grid = activity.findViewById(R.id.calendar);
        ListAdapter cells = grid.getAdapter();
        // The grid holds whole weeks, and the trailing days never fill a complete extra week; e.g.
        // March 2024 has 5 + 31 = 36 cells of real days, padded to 42, so 6 trailing.
        assertEquals(0, cells.getCount() % 7);
        assertTrue(cells.getCount() - lead - length < 7);
        int grey = activity.getColor(R.color.lightgray);
        int orange = activity.getColor(R.color.orrange);
        for (int i = 0; i < cells.getCount(); i++) {
            Button day = cell(cells, grid, i);
            boolean inMonth = i >= lead && i < lead + length;
            if (inMonth) {
                assertEquals(String.valueOf(i - lead + 1), day.getText().toString());
            }
            // Only a day inside the month can be orange. A leading or trailing cell with the same
            // number as an event day must stay grey.
            boolean event = inMonth && events.containsKey(day.getText().toString());
            assertEquals("cell " + i, !inMonth, day.getCurrentTextColor() == grey);
            assertEquals("cell " + i, event, day.getCurrentTextColor() == orange);
        }
    }

    @Test
    public void currentMonthShowsTodayAndEventDays() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch();
        Calendar now = Calendar.getInstance();
        assertMonthShown(activity, now.get(Calendar.YEAR), now.get(Calendar.MONTH));
        GridView grid = activity.findViewById(R.id.calendar);
        // The index of today's cell is lead + day - 1. Its background must be built from the
        // circle drawable.
        int lead = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).get(Calendar.DAY_OF_WEEK) - 1;
        Button today = cell(grid.getAdapter(), grid, lead + now.get(Calendar.DAY_OF_MONTH) - 1);
        assertEquals(R.drawable.circle, shadowOf(today.getBackground()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "mr")
    public void marathiDeviceShowsMonthNameAndItsEvents() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch();
        Calendar now = Calendar.getInstance();
        assertMonthShown(activity, now.get(Calendar.YEAR), now.get(Calendar.MONTH));
        activity.findViewById(R.id.nextMonth).performClick();
        AppRun.settle();
        // Moving to day 1 before adding a month keeps a date such as 31 January from rolling over
        // into March.
        now.set(Calendar.DAY_OF_MONTH, 1);
        now.add(Calendar.MONTH, 1);
        assertMonthShown(activity, now.get(Calendar.YEAR), now.get(Calendar.MONTH));
    }

    @Test
    public void arrowsMoveOneMonthAndWrapTheYearBothWays() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch();
        Calendar shown = Calendar.getInstance();
        shown.set(Calendar.DAY_OF_MONTH, 1);
        // There are 12 forward steps and then 13 back, which ends one month before the start, so
        // the year boundary is crossed in both directions, e.g. June → next June → the May before
        // the start.
        for (int step = 0; step < 25; step++) {
            boolean forward = step < 12;
            activity.findViewById(forward ? R.id.nextMonth : R.id.prevMonth).performClick();
            AppRun.settle();
            shown.add(Calendar.MONTH, forward ? 1 : -1);
            assertMonthShown(activity, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH));
        }
    }

    @Test
    public void tapOnEventDayOpensItsText() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch();
        String month = MONTHS[Calendar.getInstance().get(Calendar.MONTH)];
        // Uses the first event of the current month. The loop clicks only a cell whose text
        // matches that day and is orange, which is the in-month cell, since grey outside cells
        // with the same number are skipped.
        CalendarEvent event = new AppSettings(activity).getEvents(month).get(0);
        GridView grid = activity.findViewById(R.id.calendar);
        ListAdapter cells = grid.getAdapter();
        for (int i = 0; i < cells.getCount(); i++) {
            Button day = cell(cells, grid, i);
            if (day.getText().toString().equals(event.getDay()) && day.getCurrentTextColor() == activity.getColor(R.color.orrange)) {
                day.performClick();
            }
        }
        // The click only records the intent in the shadow. The test then starts EventView from
        // that same intent to check the text it shows.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(event.getDesc(), intent.getStringExtra("PASS_DATA"));
        assertEquals(event.getDay(), intent.getStringExtra("PASS_DAY"));
        assertEquals(month, intent.getStringExtra("PASS_MONTH"));
        EventView view = AppRun.start(intent);
        assertEquals(event.getDesc(), ((TextView) view.findViewById(R.id.txtDesc)).getText().toString());
    }

    @Test
    public void recycledCellsDropColourCircleAndTapOfTheirLastDay() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch();
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        ArrayList<String> eventDays = new ArrayList<>();
        for (CalendarEvent event : new AppSettings(activity).getEvents(MONTHS[now.get(Calendar.MONTH)])) {
            eventDays.add(event.getDay());
        }
        // plain is the first day number that is neither today nor an event day, so its cell should
        // have no colour, no circle and no tap action.
        int plain = 1;
        while (plain == today || eventDays.contains(String.valueOf(plain))) {
            plain++;
        }
        int lead = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).get(Calendar.DAY_OF_WEEK) - 1;
        GridView grid = activity.findViewById(R.id.calendar);
        ListAdapter cells = grid.getAdapter();
        // The cells of the first event day and of today carry orange text or the circle. Each one
        // is passed back as convertView for the plain day, so the adapter must reset the colour,
        // the background and the click handler rather than keep them.
        int[] earlier = {lead + Integer.parseInt(eventDays.get(0)) - 1, lead + today - 1};
        for (int position : earlier) {
            Button day = (Button) cells.getView(lead + plain - 1, cell(cells, grid, position), grid);
            assertEquals(String.valueOf(plain), day.getText().toString());
            assertTrue(day.getCurrentTextColor() != activity.getColor(R.color.orrange));
            assertTrue(shadowOf(day.getBackground()).getCreatedFromResId() != R.drawable.circle);
            day.performClick();
            // null means the reused cell started no activity, so the old event's tap did not come
            // with it.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void todaysEventsOpenPopupsCutPast101Characters() throws Exception {
        Calendar now = Calendar.getInstance();
        String today = String.valueOf(now.get(Calendar.DAY_OF_MONTH));
        // A 101-character text is shown whole and a 102-character one is cut to its first 100
        // characters plus "....". Both are added for today before launch, so MainActivity opens a
        // popup for each.
        String exact = "क".repeat(101);
        String longer = "ख".repeat(102);
        AppRun.addEvent(MONTHS[now.get(Calendar.MONTH)], today, exact);
        AppRun.addEvent(MONTHS[now.get(Calendar.MONTH)], today, longer);
        MainActivity activity = (MainActivity) AppRun.launch();

        Dialog cut = null;
        boolean exactShown = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            String text = ((TextView) dialog.findViewById(R.id.txtDesc)).getText().toString();
            exactShown |= text.equals(exact);
            if (text.equals(longer.substring(0, 100) + "....")) {
                cut = dialog;
            }
        }
        assertTrue(exactShown);
        // The popup's details button must start EventView with the full 102 characters, not the
        // cut text.
        cut.findViewById(R.id.btnOpenDetails).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventView.class.getName(), intent.getComponent().getClassName());
        assertEquals(longer, intent.getStringExtra("PASS_DATA"));
        assertEquals(today, intent.getStringExtra("PASS_DAY"));
    }

    @Test
    public void gridFillsWeeksAroundLeapFebruaryAndTheYearEnds() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch();
        GridView grid = activity.findViewById(R.id.calendar);
        // The month here is 1-based, as CalendarGridAdapter takes it, unlike Calendar.MONTH. e.g.
        // 1 February 2024 is a Thursday, so 4 January days lead; 4 + 29 = 33 cells are padded to
        // 35, which gives the trailing "1 2".
        String[][] cases = {
                // month, year, first cells, last cells
                {"2", "2024", "28 29 30 31 1 2", "28 29 1 2"},
                {"3", "2024", "25 26 27 28 29 1 2", "30 31 1 2 3 4 5 6"},
                {"2", "2023", "29 30 31 1 2", "27 28 1 2 3 4"},
                {"1", "2025", "29 30 31 1 2", "30 31 1"},
                {"12", "2025", "30 1 2", "30 31 1 2 3"},
        };
        for (String[] c : cases) {
            // A null value and two empty lists give a grid with no events. The adapter is built
            // directly, and the activity's grid serves only as the parent for getView.
            CalendarGridAdapter cells = new CalendarGridAdapter(activity, R.layout.screen_gridcell,
                    Integer.parseInt(c[0]), Integer.parseInt(c[1]), null, new ArrayList<>(), new ArrayList<>());
            String days = days(cells, grid);
            // The space inside each check makes the match start at a whole number, so a string
            // ending "…31 1" cannot pass as "1".
            assertTrue(days, days.startsWith(c[2] + " ") && days.endsWith(" " + c[3]));
            assertEquals(days, 0, cells.getCount() % 7);
        }
    }
}

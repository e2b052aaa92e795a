/*
 * Builds the cells of one month's grid as strings and renders each one as a day button. The
 * constructor stores the month and year, works out today's day, and calls populateCells.
 * populateCells fills cells with grey days from the previous month to complete the first week,
 * then every day of the month, then grey days of the next month. getView splits each cell string
 * back into its fields and colours, circles or wires the button. A day found in highlightedDays is
 * tappable and hands the event at the same index in events to the listener set through
 * setListener.
 */
package com.galmerel.shivcalender.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.galmerel.shivcalender.R;
import com.galmerel.shivcalender.listener.DayClickListener;
import com.galmerel.shivcalender.model.CalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

/**
 * CalendarGridAdapter builds the day cells of one month for the calendar grid.
 * 
 * Each cell is encoded as "day-COLOR-month-year"; days that have events
 * are highlighted and notify the listener when clicked.
 */
public class CalendarGridAdapter extends ArrayAdapter<CalendarEvent> {


	/**
	 * Indexed by zero-based month; the chosen name becomes the third field of each cell string and
	 * is what the click listener receives.
	 */
	private final String[] MONTH_NAMES;
	/**
	 * Non-leap lengths per zero-based month; populateCells adds the leap day itself.
	 */
	private final int[] DAYS_IN_MONTH;
	/**
	 * Day number to mark BLUE, or 0 when the shown month is not the current one; cell days start
	 * at 1, so 0 matches no cell.
	 */
	private int today;
	private int daysInMonth;
	private int dayOfMonth;
	private int month;
	private int year;
	
	private Context context;
	/**
	 * One entry per grid cell, in display order, in the form day-COLOR-monthName-year; its size is
	 * the adapter's count.
	 */
	private List<String> cells;
	
	private int layoutResId;
    /**
     * Kept in step with highlightedDays by index: the event at index i belongs to the day string
     * at index i.
     */
    ArrayList<CalendarEvent> events;
     ArrayList<String> highlightedDays;
    private TextView headerView;
    DayClickListener listener;

	/**
	 * month is a one-based month number (1 = January); populateCells converts it to zero-based.
	 */
	public CalendarGridAdapter(Context context, int layoutResId,
			int month, int year, TextView title,ArrayList<CalendarEvent> events, ArrayList<String> highlightedDays) {
		super(context, layoutResId, events);
		this.MONTH_NAMES = new String[] {"January", "February", "March", "April", "May", "June", "July",
				"August", "September", "October", "November", "December" };
		 this.DAYS_IN_MONTH = new int[] { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		
		this.context = context;
		this.cells = new ArrayList<String>();
		this.month = month;
		this.year = year;
		this.events=events;
		this.highlightedDays= highlightedDays;
		this.layoutResId = layoutResId;
		this.headerView = title;

		// "Today" is taken from the device clock and marked BLUE only in its own month and year.
		Calendar mCal = Calendar.getInstance();
		dayOfMonth = mCal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based while month here is one-based, hence the +1 before
		// comparing.
		setToday(month == mCal.get(Calendar.MONTH) + 1 && year == mCal.get(Calendar.YEAR) ? dayOfMonth : 0);
		int weekDay = mCal.get(Calendar.DAY_OF_WEEK);
		setStartWeekday(weekDay);
		
		populateCells(month, year);

		createCountMap(year, month);
		
	}

	private HashMap<String, Integer> createCountMap(int year, int month) {

        HashMap<String, Integer> map = new HashMap<String, Integer>();

        return map;
    }
	
	private String getMonthName(int i) {
        return MONTH_NAMES[i];
    }
	
	private int getDaysInMonth(int i) {
        return DAYS_IN_MONTH[i];
    }
	
	private void populateCells(int month, int year) {
        month--;    // JDK month is zero-based
        daysInMonth = getDaysInMonth(month);
        GregorianCalendar gcal = new GregorianCalendar(year, month, 1);

        int prevDaysToShow;

        int prevYear;
        int prevMonth;
        int nextYear;
        int nextMonth;

        int daysInLastMonth;

        // Picks the neighbouring months and their years, so January looks back to December of the
        // previous year and December looks ahead to January of the next.
        if (month == 11) {
            prevMonth      = month-1;
            daysInLastMonth   = getDaysInMonth(prevMonth);
            prevYear       = year;
            nextMonth      = 0;
            nextYear       = year+1;
        } else if (month == 0) {
            prevMonth      = 11;
            daysInLastMonth   = getDaysInMonth(prevMonth);
            prevYear       = year-1;
            nextYear       = year;
            nextMonth      = 1;
         } else {
            prevMonth      = month-1;
            daysInLastMonth   = getDaysInMonth(prevMonth);
            prevYear       = year;
            nextYear       = year;
            nextMonth      = month+1;
        }

        // February (zero-based 1) gets an extra day in leap years
        if (gcal.isLeapYear(gcal.get(Calendar.YEAR))) {
            // In a leap year February has 29 days, and when March is shown its leading grey cells
            // count back from 29.
            if (month == 1) {
                ++daysInMonth;
            } else if (month == 2) {
                ++daysInLastMonth;
            }
        }

        // figure out how to fill first week
        int currentWeekDay = gcal.get(Calendar.DAY_OF_WEEK) - 1;

        // DAY_OF_WEEK is 1 for Sunday, so weeks start on Sunday. If the 1st falls on a Wednesday
        // (4), three grey cells are added, and after a 30-day month they read 28, 29 and 30.
        prevDaysToShow = currentWeekDay;

        for (int i=0; i<prevDaysToShow; i++) {
        	cells.add(String.valueOf(daysInLastMonth-prevDaysToShow+1+i) + "-GREY-" + getMonthName(prevMonth) + "-" + prevYear);
        }

        for (int i=1; i<=daysInMonth; i++) {
            if (i==getToday()) {
            	cells.add(String.valueOf(i)+"-BLUE-" + getMonthName(month) + "-" + year);
            } else {
            	cells.add(String.valueOf(i)+"-WHITE-" + getMonthName(month) + "-" + year);
            }
        }
        // pad the last week with days of the next month
        for (int i=0; i<cells.size()%7; i++) {
        	cells.add(String.valueOf(i+1)+"-GREY-" + getMonthName(nextMonth) + "-" + nextYear);
        }
    }
	
	private void setToday(int today) {
        this.today = today;
    }
	
	public int getToday() {
        return today;
    }
	
	public void setStartWeekday(int day) {
    }
	
	/**
	 * The grid size comes from cells, not from the events list given to ArrayAdapter.
	 */
	public int getCount() {
        return cells.size();
    }
	
	@Override
	public View getView(int position, View vw, ViewGroup parent) {
	    DayHolder holder = null;
	    if (vw == null) { //if the row isn't already created
	    	
	        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
	        vw = inflater.inflate(layoutResId, parent, false);

	        //get the day button so we can populate it
			holder = new DayHolder();

			holder.dayButton = vw.findViewById(R.id.calendar_day_gridcell);

			// set the view so we don't have to keep grabbing it
	        vw.setTag(holder);
	    } else {
	        holder = (DayHolder) vw.getTag();
	    }
	    // Field 0 is the day number, 1 the colour tag and 2 the month name; the year is not used
	    // here.
	    String[] day_color = cells.get(position).split("-");
        final String day = day_color[0];
		final String monthName = day_color[2];
		holder.dayButton.setText(day);
		
		// A recycled view drops its earlier colour, background and click listener first.
		holder.dayButton.setTextColor(context.getResources().getColor(android.R.color.black));
		holder.dayButton.setBackgroundResource(android.R.color.transparent);
		holder.dayButton.setOnClickListener(null);
		// Grey cells are only dimmed and never looked up, so a highlighted day number does not
		// light up in the neighbouring months' days.
		if (day_color[1].equals("GREY")) {
			holder.dayButton.setTextColor(context.getResources().getColor(R.color.lightgray));
		}
		else {if(highlightedDays.contains(day)){
			holder.dayButton.setTextColor(context.getResources().getColor(R.color.orrange));
			holder.dayButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 // Finds the event by the day's position in highlightedDays; setListener must
					 // have been called before a highlighted day is tapped.
					 listener.openEventDetails(events.get(highlightedDays.indexOf(day)).getDesc(), day,monthName);
				}
			});
		
	}

		// Today's cell gets the circle background on top of any orange text from highlighting.
		if (day_color[1].equals("BLUE")) {
		    holder.dayButton.setBackgroundResource(R.drawable.circle);
		}

}
	    
	    return vw;
	}


	class DayHolder {


		private Button dayButton;
	}
	
	public void setListener(DayClickListener listener) {
		this.listener = listener;
	}

}

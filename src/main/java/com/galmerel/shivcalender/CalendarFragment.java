/*
 * Shows one month as a grid with the month name in Marathi, lets the user step forward or back a
 * month, and places a banner ad beneath it. onCreateView inflates the layout and calls initViews,
 * which sets the calendar to today and starts a LoadEventsTask. Each arrow click changes the month
 * and year fields and calls refreshMonth, which starts another task. Each task copies month and
 * year when it is built and reads that month's events off the main thread. It then puts a new
 * adapter on the grid and pops up a summary for events on the shown day of the current month. Day
 * taps in the grid open EventView with the event's text, day and month.
 */
package com.galmerel.shivcalender;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galmerel.shivcalender.adapter.CalendarGridAdapter;
import com.galmerel.shivcalender.data.AppSettings;
import com.galmerel.shivcalender.data.EventSource;
import com.galmerel.shivcalender.listener.DayClickListener;
import com.galmerel.shivcalender.model.CalendarEvent;
import com.galmerel.shivcalender.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CalendarFragment extends Fragment implements View.OnClickListener,
		DayClickListener {

	public CalendarFragment() {
	}

	/**
	 * Shared by initViews, refreshMonth, the header text and the pop-up check in LoadEventsTask;
	 * its day of month is the one events are matched against.
	 */
	private Calendar calendar;

	private TextView currentMonthText;

	private ImageView nextButton;
	private ImageView prevButton;

	/**
	 * Holds the 1-based month (1 to 12) and full year on screen. onClick changes them before
	 * calling refreshMonth, and each LoadEventsTask copies them when constructed.
	 */
	private int month;
	private int year;

	private GridView calendarGrid;
	private CalendarGridAdapter gridAdapter;

	private static String monthYearPattern = "MMMM yyyy";
	private static String monthPattern = "MMMM";

	View rootView;
	private EventSource eventSource;
	/**
	 * Each task's onPreExecute replaces it and its onPostExecute dismisses it, so it holds the
	 * dialog of whichever task ran onPreExecute last.
	 */
	public ProgressDialog progressDialog;
	private AppHelper helper;
	AdView adView;
	private TextView marqueeText;

	private void initViews() {
		// Must run first, because the header text and the month load below read calendar, month
		// and year.
		initCalendar();

		getActivity().setTitle(
				getActivity().getResources().getString(R.string.title_home));

		helper = new AppHelper(getActivity());
		helper.load();

		calendarGrid = rootView.findViewById(R.id.calendar);
		prevButton = rootView.findViewById(R.id.prevMonth);
		nextButton = rootView.findViewById(R.id.nextMonth);

		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);

		currentMonthText = rootView.findViewById(R.id.currentMonth);
		marqueeText = rootView.findViewById(R.id.txtMarq);

		// The formatted string is passed but not read; getMarathiMonthName works from calendar
		// itself.
		currentMonthText.setText(getMarathiMonthName(DateFormat.format(
				monthYearPattern, calendar.getTime()).toString()));

		// Set before the task below starts, because doInBackground reads it.
		eventSource = new AppSettings(getActivity());

		// month is 1-based and Calendar months are 0-based, so month 3 becomes index 2 (March).
		// The current day of month is kept.
		calendar.set(year, month - 1, calendar.get(Calendar.DAY_OF_MONTH));
		// The month name is formatted in English whatever the device locale, e.g. "March", and it
		// is the key the event source is queried with.
		new LoadEventsTask(new SimpleDateFormat(monthPattern, Locale.ENGLISH)
				.format(calendar.getTime()), getActivity()).execute();
		
		// Ad setup comes after the month load has started. Any exception here is caught and
		// dropped, so the calendar still works without a banner.
		try 
		{
			FrameLayout fr = rootView.findViewById(R.id.adView);
			adView = new AdView(getActivity());
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id_niwant));
			fr.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adView.setAdListener(adListener);
		} 
		catch (Exception e)
		{
		}
		
	}

	/**
	 * Keeps the banner hidden when no ad can be loaded and shows it once one arrives; the try
	 * blocks drop any error from changing visibility.
	 */
	AdListener adListener = new AdListener() {
		

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				try { 
					adView.setVisibility(View.GONE);
				} catch (Exception e) {
				}
			}

			// Shows the banner once an ad is available
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				try { 
					adView.setVisibility(View.VISIBLE);
					
				} catch (Exception e) {
				}
			}
		};
	
	/**
	 * Takes the 1-based month and the year, which onClick has already stored in the fields.
	 */
	private void refreshMonth(int month,int year) {
		
		// Today's day of month, kept within the new month, so a 31st cannot roll into the next month.
		calendar.set(year, month - 1, 1);
		// For example, with today the 31st and February in a non-leap year as the new month,
		// getActualMaximum gives 28, so the day becomes 28.
		calendar.set(Calendar.DAY_OF_MONTH, Math.min(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
		// Started before the header changes; the task copies the new month and year fields as it
		// is constructed.
		new LoadEventsTask(new SimpleDateFormat(monthPattern, Locale.ENGLISH)
				.format(calendar.getTime()), getActivity()).execute();
		calendar.set(year, month - 1, calendar.get(Calendar.DAY_OF_MONTH));
		currentMonthText.setText(getMarathiMonthName(DateFormat.format(
				monthYearPattern, calendar.getTime()).toString()));
	}

	private void initCalendar() {
		calendar = Calendar.getInstance(Locale.getDefault());

		// Calendar.MONTH is 0-based, so March (2) is stored as 3.
		month = calendar.get(Calendar.MONTH) + 1;
		year = calendar.get(Calendar.YEAR);
	}

	/**
	 * One load of one month's events. It is also the grid's DayClickListener, so each adapter it
	 * builds reports day taps back to it.
	 */
	class LoadEventsTask extends AsyncTask<String, Void, String> implements DayClickListener 
	{
		private String monthName;
		// This load's own month, year and events, so a later load cannot mix its month into this one.
		private final int month = CalendarFragment.this.month, year = CalendarFragment.this.year;
		private ArrayList<CalendarEvent> events;

		/**
		 * The context argument is not kept; getActivity is used wherever one is needed.
		 */
		public LoadEventsTask(String monthName, Context context) {
			this.monthName = monthName;
		}

		@Override
		protected String doInBackground(String... params) 
		{
			// Runs off the main thread. The empty result string is not used; the events field
			// carries the data to onPostExecute.
			events = eventSource.getEvents(monthName);
			return "";
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			
			// One day string per event, in the same order, handed to the adapter beside the events
			// themselves.
			ArrayList<String> eventsDays = new ArrayList<String>();
			
			for (int i = 0; i < events.size(); i++)
			{
				eventsDays.add(events.get(i).getDay());
			}
			
				try {
					
					// A fresh adapter is built for every load with this task's own month and year.
					// Any exception here is dropped, and the grid keeps its previous adapter.
					gridAdapter = new CalendarGridAdapter(getActivity(),
							R.layout.screen_gridcell,month, year, marqueeText, events,
							eventsDays);

					gridAdapter.notifyDataSetChanged();
					gridAdapter.setListener(this);
					calendarGrid.setAdapter(gridAdapter);
					
				} catch (Exception e) {
				}
		
			
			
			// Pops up a dialog for each event on the calendar's current day, but only when this
			// task's month number equals today's month. The year is not compared, and several
			// matching events give several dialogs.
			for (int i = 0; i < events.size(); i++) 
			{ 
				
				final String[] eventDate = events.get(i).getDay().split("-");
				Calendar localCalender = Calendar.getInstance();
				int presentMonth = localCalender.get(Calendar.MONTH) + 1;
				// The part of the day string before the first '-' is compared as text with the
				// unpadded day number, so "15-..." matches day 15.
				if(eventDate[0].equals(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))) && month == presentMonth)
				{
					try 
					{
						final Dialog dialog = new Dialog(getActivity());
						dialog.setContentView(R.layout.homescreen_dialog);
						TextView txtDesc = dialog
								.findViewById(R.id.txtDesc);
						final String desc;
						// Descriptions over 101 characters are cut to their first 100 plus "....";
						// one of exactly 101 is shown whole. A 150-character text shows 100
						// characters and the dots.
						if (events.get(i).getDesc().length() > 101)
							desc = events.get(i).getDesc()
									.subSequence(0, 100)
									+ "....";
						else
							desc = events.get(i).getDesc();

						// The full text, not the shortened one, goes to EventView.
						final String details = events.get(i).getDesc();
						txtDesc.setText(desc);
						Button btnOpenDetails = dialog.findViewById(R.id.btnOpenDetails);
						btnOpenDetails.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v)
							{
								Intent intent = new Intent(getActivity(), EventView.class);
								intent.putExtra("PASS_DATA", details);
								intent.putExtra("PASS_DAY", String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
								// Here PASS_MONTH is an int, while both openEventDetails methods
								// put a String under that key.
								intent.putExtra("PASS_MONTH", month);
								startActivity(intent);
								// Closes the pop-up once EventView is started, so it is gone when
								// the user returns.
								dialog.cancel();
							}
						});
					

						ColorDrawable colorDrawable = new ColorDrawable(
								android.graphics.Color.TRANSPARENT);
						// Clears the window's default background so that only the layout's own
						// drawing is seen.
						dialog.getWindow().setBackgroundDrawable(colorDrawable);
						dialog.show();

					} 
					catch (Exception e) {

					}
				}

			}
		}

		/**
		 * Called by the adapter when a day is tapped; all three values arrive as strings and go to
		 * EventView unchanged.
		 */
		@Override
		public void openEventDetails(String description, String day,
				String month)
		{
			Intent intent = new Intent(getActivity(), EventView.class);
			intent.putExtra("PASS_DATA", description);
			intent.putExtra("PASS_DAY", day);
			intent.putExtra("PASS_MONTH", month);
			startActivity(intent);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Created afresh for each load and stored in the fragment's shared field, which
			// onPostExecute dismisses.
			progressDialog = new ProgressDialog(getActivity(),
					R.style.MyTheme);
			progressDialog
					.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
			progressDialog.setCancelable(false);
		}
	}

	/**
	 * The argument is not used. The first three letters of calendar's current month, formatted in
	 * English whatever the device's locale, pick the name.
	 */
	public String getMarathiMonthName(String month_name) {
		String monthReturn = "";
		// The pattern gives e.g. "March" followed by the year; the first three letters, "Mar",
		// select the case.
		String month = new SimpleDateFormat(monthYearPattern, Locale.ENGLISH)
				.format(calendar.getTime()).substring(0, 3);

		switch (month) {

		case "Jan":
			monthReturn = "जानेवारी";
			break;

		case "Feb":
			monthReturn = "फेब्रुवारी";
			break;

		case "Mar":
			monthReturn = "मार्च";
			break;

		case "Apr":
			monthReturn = "एप्रिल";
			break;

		case "May":
			monthReturn = "मे";
			break;

		case "Jun":
			monthReturn = "जून";
			break;

		case "Jul":
			monthReturn = "जुलै";
			break;

		case "Aug":
			monthReturn = "ऑगस्ट";
			break;

		case "Sep":
			monthReturn = "सप्टेंबर";
			break;

		case "Oct":
			monthReturn = "ऑक्टोबर";
			break;

		case "Nov":
			monthReturn = "नोव्हेंबर";
			break;

		case "Dec":
			monthReturn = "डिसेंबर";
			break;

		default:
			monthReturn = "";
			break;
		}

		return monthReturn;
	}

	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
	}

	/**
	 * Puts the same extras as the task's own openEventDetails. The adapters built in this file get
	 * the task as listener, not the fragment.
	 */
	@Override
	public void openEventDetails(String description, String day, String month)
	{
		Intent intent = new Intent(getActivity(), EventView.class);
		intent.putExtra("PASS_DATA", description);
		intent.putExtra("PASS_DAY", day);
		intent.putExtra("PASS_MONTH", month);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		rootView = inflater.inflate(R.layout.fragment_home, container, false);
		initViews();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// adView is assigned only in initViews, so it is null if that never ran or if creating the
		// AdView threw.
		if (adView != null) adView.destroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.nextMonth:
			// Next from 12 wraps to 1 and adds a year; from 11 it goes to 12.
			if (this.month <= 11) {
				month++;
			} else {
				month = 1;
				year++;
			}
			refreshMonth(month, year);
			break;
		case R.id.prevMonth:
			// Previous from 1 wraps to 12 and takes a year off.
			if (this.month > 1) {
				month--;
			} else {
				month = 12;
				year--;
			}
			refreshMonth(month, year);
			break;
		}
	}

	@Override
	public void setUserVisibleHint(boolean visible) {
		super.setUserVisibleHint(visible);
		// Restores the home title each time this page becomes the visible one.
		if (visible) {
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.title_home);
		}
	}
}

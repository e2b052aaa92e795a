package com.galmerel.shivcalender.data;

import android.content.Context;

import com.galmerel.shivcalender.database.EventRepository;
import com.galmerel.shivcalender.model.CalendarEvent;

import java.util.ArrayList;

/**
 * Reads a month's events from its table in the events database.
 */
public class AppSettings implements EventSource {

	/**
	 * Kept to open a new EventRepository on every getEvents call.
	 */
	private Context context;

	public AppSettings(Context context) {
		this.context = context;
	}

	@Override
	public ArrayList<CalendarEvent> getEvents(String monthName) {
		// The month name picks the table, e.g. "June"; each call opens a new repository.
		return new EventRepository(context).findAll(monthName);
	}
}

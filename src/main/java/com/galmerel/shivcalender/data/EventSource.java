package com.galmerel.shivcalender.data;

import com.galmerel.shivcalender.model.CalendarEvent;

import java.util.ArrayList;

/**
 * Gives the events of one month, by its English name ("January".."December").
 */
public interface EventSource {

	/**
	 * The name must be in English whatever the device locale, as the tables are named that way.
	 */
	public ArrayList<CalendarEvent> getEvents(String monthName);
}

package com.galmerel.shivcalender.listener;

/**
 * Told when a calendar day with an event is tapped.
 */
public interface DayClickListener {

	/**
	 * day is the day of month as text, e.g. "7".
	 */
	public void openEventDetails(String description, String day, String month);
}

package com.galmerel.shivcalender.model;

/**
 * One event of a month: its day of month and its description.
 */
public class CalendarEvent {

	/**
	 * Held as text: callers match it to a calendar cell's label by string equality, so "07" would
	 * not match "7".
	 */
	private String day;
	private String desc;

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}

package com.galmerel.shivcalender.database;

import com.galmerel.shivcalender.model.CalendarEvent;

import java.util.ArrayList;

/** 
 * Interface to support queries on Event objects
 */
public interface EventQuery {
	
	/**
	 * Find all Event objects
	 * @return a list of all Event objects in the database 
	 */
	public abstract ArrayList<CalendarEvent> findAll(String tableName);
}

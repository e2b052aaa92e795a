/*
 * Reads each distinct pair of day and description from a named table into CalendarEvent objects,
 * decoding both columns with EventCodec. findAll runs the inherited query and walks the cursor row
 * by row through readEvent. It then closes the cursor, statement and database in finally, so the
 * returned list does not depend on an open cursor.
 */
package com.galmerel.shivcalender.database;

import android.content.Context;
import android.util.Log;

import com.galmerel.shivcalender.model.CalendarEvent;
import com.galmerel.shivcalender.util.EventCodec;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Reads calendar events (day and description) from the database.
 */
public class EventRepository extends EventDatabaseHelper implements
		EventQuery {

	public EventRepository(Context context) {
		super(context);
		
		/*
		 * Load sqls from a properties file
		 */
		try (InputStream queries = getClass().getResourceAsStream("/com/galmerel/shivcalender/sql/thoughtQueries.properties")) {
			Properties properties = new Properties();
			properties.load( queries );
			loadQueries( properties );
			 
		} catch (Exception e) {
			// A missing or unreadable properties resource ends up here, so construction still
			// completes.
			e.printStackTrace();
		}
	}


	private CalendarEvent readEvent() {
		CalendarEvent event = new CalendarEvent();
		// If reading or decoding fails, the event is returned with only the fields set before the
		// failure.
		try {
			event.setDay(EventCodec
							.decode(getCursor().getString(
									getCursor().getColumnIndex("DAY"))));
			event.setDesc(EventCodec
							.decode(getCursor().getString(
									getCursor().getColumnIndex("DESC"))));
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return event;
	}

	

	/**
	 * Find all Event objects
	 * 
	 * @return a list of all Event objects in the given table
	 */
	public ArrayList<CalendarEvent> findAll(String tableName) {
		Log.v("", "in a findAll");
		ArrayList<CalendarEvent> list = new ArrayList<CalendarEvent>();
		try {
			query(tableName);
			// An empty result yields an empty list; any exception stops collection and returns
			// what was read so far.
			if (getCursor().moveToFirst()) {
				do {
					CalendarEvent event = readEvent();
					list.add(event);
					
				} 
				while (getCursor().moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {

			closeResources();
		}
		return list;
	}

}

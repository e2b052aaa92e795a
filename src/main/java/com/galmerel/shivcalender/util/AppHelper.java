/*
 * Copies the events database bundled in the assets to the app's database path on first use, and
 * does nothing when a file is already there. If the copy fails, it logs the error and deletes the
 * partial file, so a later load tries again instead of finding a cut-off file and skipping the
 * copy.
 */
package com.galmerel.shivcalender.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the events database bundled in the assets at the app's database path, once.
 */
public class AppHelper {

	private static final String DATABASE_NAME = "calender_database";

	private Context context;

	public AppHelper(Context context) {
		this.context = context;
	}

	public void load() {
		File database = context.getDatabasePath(DATABASE_NAME);
		if (database.exists())
			return;
		database.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(DATABASE_NAME);
			 OutputStream out = new FileOutputStream(database)) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0)
				out.write(buffer, 0, read);
		} catch (IOException e) {
			Log.e("Calender", "Could not copy the events database", e);
			database.delete();
		}
	}
}

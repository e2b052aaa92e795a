package com.galmerel.shivcalender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.galmerel.shivcalender.util.AppHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the app in Robolectric as Android does and lets it settle. */
final class AppRun {

    private AppRun() {
    }

    /** Runs the app's AsyncTasks in place, so a settle sees their results. */
    static void tasksInPlace() {
        // Each task then runs on the calling thread, so its result is in place before the next
        // line.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void settle() {
        // Runs everything already posted to the main looper, including work that earlier tasks
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds an event to a month's table of the app's events database, putting the database in place first. */
    static void addEvent(String monthName, String day, String desc) {
        Context context = RuntimeEnvironment.getApplication();
        // The database must exist before the insert. A later load() keeps this file, so the row is
        // still there when the app starts.
        new AppHelper(context).load();
        ContentValues row = new ContentValues();
        row.put("DAY", day);
        row.put("DESC", desc);
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(
                context.getDatabasePath("calender_database").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // The table is the English month name, e.g. "June", with DAY and DESC columns.
            database.insert(monthName, null, row);
        }
    }

    /** Starts the manifest's launcher activity from its MAIN/LAUNCHER intent. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts the activity an explicit intent names, as startActivity would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        // Set before building, so tasks started in onCreate finish inside setup().
        tasksInPlace();
        // The intent must be explicit: without a component this throws NullPointerException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, resume and makes the window visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }
}

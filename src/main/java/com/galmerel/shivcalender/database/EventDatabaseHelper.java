package com.galmerel.shivcalender.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.Properties;

public class EventDatabaseHelper extends SQLiteOpenHelper {

    private SQLiteDatabase database;
 private Cursor cursor;
 private SQLiteStatement statement;

 public EventDatabaseHelper(Context context) {
     
      // Version 5; onCreate and onUpgrade do nothing, so the schema must already exist in the
      // database file.
      super(context, "calender_database", null, 5);
 }

 // Override SQLiteOpenHelper methods
 public void onCreate(SQLiteDatabase db) { }
 public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) { }

 //custom open: closes a stale database, then always reopens it
 public void openDatabase(boolean readOnly) {
  
  try {
   if (database != null) {
    // An open handle in the wrong mode, or a closed one, is closed; the helper is asked for a
    // database afterwards in every case.
    if (!(database.isOpen() 
      && readOnly == database.isReadOnly() ))
     database.close();
   }
  }
  catch (Exception e) {
   e.printStackTrace();
  }
  
  if (readOnly)
   database = getReadableDatabase();
  else 
   database = getWritableDatabase();
 }
 
 //custom close
 public void closeResources(){
  // Closes the cursor before the database it reads from.
  if (cursor != null && cursor.isClosed() == false) 
   cursor.close();
  if (statement != null) statement.close();
  if (database != null && database.isOpen()) 
   database.close();
 }

 public void loadQueries(Properties properties){}

 @SuppressLint("NewApi")
public void query(String tableName) {
  
  try {
   openDatabase(true);
   // A distinct query of the table's DAY and DESC columns. Any failure is swallowed and leaves the
   // previous cursor in place.
   cursor = database.query(true, tableName, new String[] {"DAY","DESC"}, null, null, null, null, null,null,null);
  }
  catch (Exception e) {
  }
 }
 public Cursor getCursor(){
  return cursor;
 }
}

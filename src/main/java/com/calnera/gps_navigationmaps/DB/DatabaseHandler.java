/*
 * Stores saved addresses as JSON text in one SQLite table, where the autoincrement id records the
 * save order. Reads return every row's text sorted by that id. Deletes match the text exactly, so
 * callers must pass back the very string they saved.
 */
package com.calnera.gps_navigationmaps.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved addresses, one row per address holding its JSON text, in the order they were saved.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "addresses.db";
    private static final String TABLE = "user_address";
    private static final String KEY_ID = "id";
    private static final String KEY_JSON = "json";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_JSON + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump drops the table with all saved addresses and recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void addUserAddress(String json) {
        ContentValues values = new ContentValues();
        values.put(KEY_JSON, json);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public List<String> getAllUserAddress() {
        List<String> list = new ArrayList<>();
        // Ordering by id returns addresses oldest first, and the cursor closes when the block
        // ends.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{KEY_JSON}, null, null, null, null, KEY_ID)) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        return list;
    }

    public void deleteUserAddress(String json) {
        // Removes every row whose text equals json, so saved duplicates all go and a string that
        // differs at all removes nothing.
        getWritableDatabase().delete(TABLE, KEY_JSON + " = ?", new String[]{json});
    }

    public void deleteAllUserAddress() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}

/*
 * SQLite helper for two tables, each an autoincrement _id plus one text column. The helper creates
 * both tables when the database file is first opened.
 */
package com.jaldavo.ihrmeet.notification.misc;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local store: the notifications that arrived, and the chat messages of the room. Each
 * row holds one JSON text; _id grows with every insert, so it orders and pages the rows.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ihrmeet.db";
    /**
     * Raising this value runs onUpgrade on the next open, which drops both tables and every stored
     * row.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when ihrmeet.db does not exist yet.
        db.execSQL("CREATE TABLE notifications_posted (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT)");
        db.execSQL("CREATE TABLE messages_posted (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS notifications_posted");
        db.execSQL("DROP TABLE IF EXISTS messages_posted");
        // Recreates the tables empty, in their current form.
        onCreate(db);
    }
}

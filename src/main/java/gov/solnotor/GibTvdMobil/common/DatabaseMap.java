/*
 * Keeps URL and time pairs in a one-table SQLite database managed through SQLiteOpenHelper.
 * addContact inserts one row keyed by the URL, deleteContact empties the table, and getAllContacts
 * reads the rows back into a single MapDatabaseResult. Each method opens its own database handle.
 */
package gov.solnotor.GibTvdMobil.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import gov.solnotor.GibTvdMobil.models.MapDatabaseResult;

public  class DatabaseMap extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME10 = "contactsManager10";
    private static final int DATABASE_VERSION = 2;

    private static final String KEY_ID = "id";
    private static final String KEY_TIME = "time";
    private static final String TABLE_CONTACTS10 = "contacts10";
    /**
     * Counts addContact calls across all instances since the class loaded, including inserts that
     * the database rejects.
     */
    static int contactsAddedCount = 0;

    public DatabaseMap(Context context)
    {
        super(context, DATABASE_NAME10, null, DATABASE_VERSION);
    }


    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contacts10(id TEXT PRIMARY KEY," + "time TEXT)");
    }


    /**
     * Any version change drops the table, so the stored rows are lost and an empty table is
     * created.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS contacts10");

        onCreate(db);
    }

    public void addContact(MapDatabaseResult contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        contactsAddedCount++;
        ContentValues values = new ContentValues();
        values.put(KEY_ID, contact.getUrl());
        values.put(KEY_TIME, contact.getTime());

        // id is the primary key, so a second insert with the same URL is not stored; insert
        // reports that by returning -1 instead of throwing.
        db.insert(TABLE_CONTACTS10, null, values);
        db.close();
    }


    public void deleteContact()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CONTACTS10, null, null);
        db.close();
    }

    public MapDatabaseResult getAllContacts()
    {
        String selectQuery = "SELECT  * FROM contacts10";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Each row replaces the previous result, so the caller gets the last row the cursor
        // returns, or an empty object when the table has no rows.
        MapDatabaseResult mapDatabaseResult = new MapDatabaseResult();
        if (cursor.moveToFirst()) {
            do {
                mapDatabaseResult = new MapDatabaseResult();
                mapDatabaseResult.setUrl(cursor.getString(0));
                mapDatabaseResult.setTime(cursor.getString(1));


            } while (cursor.moveToNext());
        }

        return mapDatabaseResult;
    }
}

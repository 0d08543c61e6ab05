// Small working replacement of the AndroidKeyValueStore library (not served by Maven Central):
// a string key-value table in one SQLite database, with only the members the app calls.
package com.pririvia.androidkeyvaluestore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class KVStore {
    private static final String TABLE = "kv";
    private static KVStore instance;

    private final SQLiteOpenHelper helper;

    private KVStore(Context context, String name) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (k TEXT PRIMARY KEY NOT NULL, v TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Opens (creating when needed) the database of the given name; later calls keep the first store. */
    public static synchronized void init(Context context, String name) {
        if (instance == null) {
            instance = new KVStore(context, name);
        }
    }

    public static synchronized KVStore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("KVStore.init(Context, String) was not called");
        }
        return instance;
    }

    public void insertOrUpdate(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("k", key);
        values.put("v", value);
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean keyExists(String key) {
        Cursor c = helper.getReadableDatabase().rawQuery("SELECT 1 FROM " + TABLE + " WHERE k = ?", new String[]{key});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /** The stored value, or null when the key is absent or holds null. */
    public String get(String key) {
        Cursor c = helper.getReadableDatabase().rawQuery("SELECT v FROM " + TABLE + " WHERE k = ?", new String[]{key});
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }
}

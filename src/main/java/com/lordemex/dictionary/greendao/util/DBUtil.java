/*
 * Stores DataModel rows in one SQLite table keyed by the time string. Every public method reaches
 * the database through db(), which calls initDB first, so callers never need to set anything up,
 * and the helper is created only once. Reads go through query(), which maps five columns in a
 * fixed order into a DataModel. Writes build their ContentValues with values(), so both sides must
 * use the same column names.
 */
package com.lordemex.dictionary.greendao.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lordemex.dictionary.constant.GApp;
import com.lordemex.dictionary.greendao.DataModel;

import java.util.ArrayList;

/**
 * The saved entries (favourites and error-report marks) in SQLite.
 */
public class DBUtil {
    private static final String TABLE = "data_model";
    private static SQLiteOpenHelper helper;

    /**
     * Synchronized so that two threads making the first call at the same time cannot each create a
     * helper; later calls return at once.
     */
    public static synchronized void initDB() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(GApp.instance(), "dictionary.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Because time is the primary key, two models with equal time strings cannot
                    // both be stored.
                    db.execSQL("CREATE TABLE " + TABLE + " (time TEXT PRIMARY KEY, name TEXT, pinyin TEXT, content TEXT, type TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
    }

    private static SQLiteDatabase db() {
        initDB();
        return helper.getWritableDatabase();
    }

    private static ArrayList<DataModel> query(String selection, String... args) {
        ArrayList<DataModel> list = new ArrayList<>();
        // The column order here must match the getString indices below: index 0 is time and 4 is
        // type. A null selection with no args returns every row, ordered by rowid.
        try (Cursor c = db().query(TABLE, new String[]{"time", "name", "pinyin", "content", "type"},
                selection, args, null, null, "rowid")) {
            while (c.moveToNext()) {
                list.add(new DataModel(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        return list;
    }

    private static ContentValues values(DataModel model) {
        ContentValues values = new ContentValues();
        values.put("time", model.getTime());
        values.put("name", model.getName());
        values.put("pinyin", model.getPinyin());
        values.put("content", model.getContent());
        values.put("type", model.getType());
        return values;
    }

    public static ArrayList<DataModel> queryAll() {
        return query(null);
    }

    public static ArrayList<DataModel> queryData(String type) {
        return query("type = ?", type);
    }

    public static ArrayList<DataModel> queryData(String name, String pinyin, String type) {
        return query("name = ? AND pinyin = ? AND type = ?", name, pinyin, type);
    }

    public static ArrayList<DataModel> queryID(String time) {
        return query("time = ?", time);
    }

    public static void insertData(DataModel model) {
        // CONFLICT_REPLACE deletes any row with the same time and inserts a new one. The new row
        // gets a new rowid, so a re-saved entry moves to the end of query results.
        db().insertWithOnConflict(TABLE, null, values(model), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Overwrites the row saved at the same time with a restored one. */
    public static void updateData(DataModel model) {
        // Changes no row when none has this time; unlike insertData it never adds one.
        db().update(TABLE, values(model), "time = ?", new String[]{model.getTime()});
    }

    public static void deleteData(DataModel model) {
        // Deleting a model whose time is not stored is a no-op.
        db().delete(TABLE, "time = ?", new String[]{model.getTime()});
    }

    public static void deleteAll() {
        db().delete(TABLE, null, null);
    }
}

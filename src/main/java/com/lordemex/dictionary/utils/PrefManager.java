/*
 * Reads and writes typed values in one private preferences file, fetched anew from the app-wide
 * context on every call. Each getter returns the given default when the key is absent. Each setter
 * saves with apply(), so the value is readable at once and is written to disk in the background.
 */
package com.lordemex.dictionary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordemex.dictionary.constant.GApp;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class PrefManager {
    /**
     * Changing this name makes every stored setting, such as the login fields, read back as its
     * default.
     */
    private static final String NAME = "dictionary";

    /**
     * Looked up on each call, so GApp.instance() must already return a context before any setting
     * is read or written.
     */
    private static SharedPreferences prefs() {
        return GApp.instance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getPrefString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void setPrefString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void setPrefBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A key stored with another type makes these getters throw ClassCastException instead of
     * returning the default.
     */
    public static int getPrefInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void setPrefInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getPrefLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void setPrefLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}

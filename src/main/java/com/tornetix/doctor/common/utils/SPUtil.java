/*
 * Reads and writes SharedPreferences values typed by their default or value, and stores whole
 * objects as Gson JSON. An object's key is its class name, so a file holds at most one object per
 * class.
 */
package com.tornetix.doctor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences access for SharedInfo. Plain values are stored with their own type; an entity
 * is stored as JSON under its class name (o.getClass().getName()), which is also the key
 * SharedInfo.remove(Class) deletes.
 */
public class SPUtil {

    /**
     * One Gson instance is shared by every read and write.
     */
    private static final Gson gson = new Gson();

    public static SharedPreferences getSp(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored entity of that class, or def when none is stored
     */
    public static <T> Object getEntity(SharedPreferences sp, Class<T> clazz, T def) {
        // The key is the full class name, the same key saveEntity writes under.
        String json = sp.getString(clazz.getName(), null);
        if (json == null) {
            return def;
        }
        T entity = gson.fromJson(json, clazz);
        // fromJson yields null for a stored "null" text; the default is returned then.
        return entity == null ? def : entity;
    }

    /**
     * The result has the type of def: a Boolean default gives a Boolean, a String default a
     * String, and so on. With a null default the stored value is returned as it is.
     */
    public static Object getValue(SharedPreferences sp, String key, Object def) {
        // The default's type picks the typed getter. Reading a key stored with another type makes
        // SharedPreferences throw ClassCastException.
        if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof String) {
            return sp.getString(key, (String) def);
        } else if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        }
        // With a null or other-typed default, the raw stored object comes back, whatever its type.
        Object value = sp.getAll().get(key);
        return value == null ? def : value;
    }

    public static void saveEntity(SharedPreferences sp, Object o) {
        // apply writes to memory at once and to disk in the background, and reports no failure.
        sp.edit().putString(o.getClass().getName(), gson.toJson(o)).apply();
    }

    public static void saveValue(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // Values of other types, such as Double, fall to the last branch and are stored as their
        // toString text, so they must be read back with a String default.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            // A null value deletes the key instead of storing anything.
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void remove(SharedPreferences sp, String key) {
        sp.edit().remove(key).apply();
    }
}

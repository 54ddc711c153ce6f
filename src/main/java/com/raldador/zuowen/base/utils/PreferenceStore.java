/*
 * A named SharedPreferences file with untyped access, the store DataHelper wraps. Scalars go in
 * with put and come out with get, whose default decides the type read back: an Integer default
 * gives an Integer, a Long default a Long, and the same for Boolean, Float and String. Whole
 * objects (the bean lists) go in with putObject as the Base64 text of their Java serialization and
 * come out with getObject, which gives null when the key is absent or the text cannot be read.
 */
package com.raldador.zuowen.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PreferenceStore {
    public static final String TAG = "PreferenceStore";
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value with the boxed type of def, or def when the key is absent.
     */
    public Object get(String key, Object def) {
        if (def instanceof Integer) {
            return prefs.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return prefs.getLong(key, (Long) def);
        } else if (def instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            return prefs.getFloat(key, (Float) def);
        }
        return prefs.getString(key, (String) def);
    }

    /**
     * Writes value under its own type; any other type is stored as its toString text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Stores a Serializable object (for example an ArrayList of beans) as Base64 text.
     */
    public void putObject(String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            prefs.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            LogUtil.error(TAG, "putObject failed, key=" + key + ": " + e);
        }
    }

    /**
     * Returns a new copy of the object stored by putObject, or null when the key is absent or its
     * text cannot be turned back into an object.
     */
    public Object getObject(String key) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (IOException | ClassNotFoundException e) {
            LogUtil.error(TAG, "getObject failed, key=" + key + ": " + e);
            return null;
        }
    }
}

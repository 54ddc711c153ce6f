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
import java.io.ObjectStreamClass;
import java.io.Serializable;

public class PreferenceStore {
    public static final String TAG = "PreferenceStore";
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value with the boxed type of def, or def when the key is absent. A number
     * stored under another number type is converted (an int written where a Long is read comes back
     * as a Long). A null def returns whatever is stored, or null.
     */
    public Object get(String key, Object def) {
        if (!prefs.contains(key)) {
            return def;
        }
        try {
            if (def instanceof Integer) {
                return prefs.getInt(key, (Integer) def);
            } else if (def instanceof Long) {
                return prefs.getLong(key, (Long) def);
            } else if (def instanceof Boolean) {
                return prefs.getBoolean(key, (Boolean) def);
            } else if (def instanceof Float) {
                return prefs.getFloat(key, (Float) def);
            } else if (def instanceof String) {
                return prefs.getString(key, (String) def);
            }
        } catch (ClassCastException e) {
            // Stored under another type: fall through to the conversion below.
        }
        return convert(prefs.getAll().get(key), def);
    }

    /**
     * Writes value under its own type. A null value removes the key, so the next get returns its
     * default. Any other type is stored as its toString text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Stores a Serializable object (for example an ArrayList of beans) as Base64 text. A null
     * object removes the key; an object that cannot be serialized is logged and not stored.
     */
    public void putObject(String key, Object object) {
        if (object == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        if (!(object instanceof Serializable)) {
            LogUtil.error(TAG, "putObject: not Serializable, key=" + key);
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.flush();
            oos.close();
            String text = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
            prefs.edit().putString(key, text).apply();
        } catch (IOException e) {
            LogUtil.error(TAG, "putObject failed, key=" + key + ": " + e);
        }
    }

    /**
     * Returns a new copy of the object stored by putObject, or null when the key is absent or its
     * text cannot be turned back into an object. Each call deserializes again, so changes to the
     * returned object are not stored until it is passed to putObject.
     */
    public Object getObject(String key) {
        String text;
        try {
            text = prefs.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            ObjectInputStream ois = new AppObjectInputStream(new ByteArrayInputStream(bytes));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            LogUtil.error(TAG, "getObject failed, key=" + key + ": " + e);
            return null;
        }
    }

    /**
     * Converts a stored value of another type to the type of def; def when it cannot.
     */
    public static Object convert(Object value, Object def) {
        if (value == null || def == null) {
            return value == null ? def : value;
        }
        try {
            if (def instanceof Integer) {
                if (value instanceof Number) return ((Number) value).intValue();
                return Integer.valueOf(value.toString().trim());
            } else if (def instanceof Long) {
                if (value instanceof Number) return ((Number) value).longValue();
                return Long.valueOf(value.toString().trim());
            } else if (def instanceof Float) {
                if (value instanceof Number) return ((Number) value).floatValue();
                return Float.valueOf(value.toString().trim());
            } else if (def instanceof Boolean) {
                if (value instanceof Boolean) return value;
                String s = value.toString().trim();
                if ("true".equalsIgnoreCase(s)) return Boolean.TRUE;
                if ("false".equalsIgnoreCase(s)) return Boolean.FALSE;
                return def;
            } else if (def instanceof String) {
                return value.toString();
            }
        } catch (NumberFormatException e) {
            return def;
        }
        return value;
    }

    /**
     * Resolves the stored classes through the app's class loader first, so the beans are found
     * whichever thread or loader reads them back.
     */
    private static class AppObjectInputStream extends ObjectInputStream {
        public AppObjectInputStream(ByteArrayInputStream in) throws IOException {
            super(in);
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            try {
                return Class.forName(desc.getName(), false, PreferenceStore.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                return super.resolveClass(desc);
            }
        }
    }
}

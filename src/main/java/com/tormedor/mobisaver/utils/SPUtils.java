package com.tormedor.mobisaver.utils;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.tormedor.mobisaver.App;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Thin wrapper over the private "share_data" preferences file; every call fetches the preferences
 * from the App instance.
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    /**
     * The value's runtime type picks the typed setter. Any other type is stored as its toString()
     * text, so reading it back needs a String default. A null value reaches value.toString() and
     * throws NullPointerException.
     */
    public static void put(String key, Object value) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences("share_data", 0);
        Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }

        SPUtils.SharedPreferencesCompat.apply(editor);
    }

    /**
     * The default's runtime type picks the typed getter, so it must match the type the key was
     * written with. An unsupported or null default returns null without reading.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences("share_data", 0);
        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else {
            return defaultObject instanceof Long ? preferences.getLong(key, (Long) defaultObject) : null;
        }
    }

    public static void remove(String key) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences("share_data", 0);
        Editor editor = preferences.edit();
        editor.remove(key);
        SPUtils.SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        SharedPreferences preferences = App.getInstance().getSharedPreferences("share_data", 0);
        Editor editor = preferences.edit();
        editor.clear();
        SPUtils.SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(String key) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences("share_data", 0);
        return preferences.contains(key);
    }

    public static Map<String, ?> getAll() {
        SharedPreferences preferences = App.getInstance().getSharedPreferences("share_data", 0);
        return preferences.getAll();
    }

    private static class SharedPreferencesCompat {
        /**
         * Resolved once when the class loads; null means Editor has no apply() method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class editorClass = Editor.class;
                return editorClass.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        /**
         * Prefers the asynchronous apply(). If it is unavailable or invoking it fails, the changes
         * are written with the synchronous commit() instead.
         */
        public static void apply(Editor editor) {
            try {
                if (SPUtils.SharedPreferencesCompat.sApplyMethod != null) {
                    SPUtils.SharedPreferencesCompat.sApplyMethod.invoke(editor);
                    return;
                }
            } catch (InvocationTargetException e) {
                ;
            } catch (IllegalArgumentException e) {
                ;
            } catch (IllegalAccessException e) {
                ;
            }

            editor.commit();
        }
    }
}

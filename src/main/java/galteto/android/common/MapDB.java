package galteto.android.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import galteto.android.AppTool;

/**
 * A persistent key-value store; values are kept as JSON.
 */
public class MapDB {
    private static final Gson gson = new Gson();

    private static SharedPreferences preferences() {
        return AppTool.getApp().getSharedPreferences("MapDB", Context.MODE_PRIVATE);
    }

    /** The stored value, or null when the key has none. */
    public static <T> T loadObj(String key, Class<T> cls) {
        String json = preferences().getString(key, null);
        return json == null ? null : gson.fromJson(json, cls);
    }

    /** commitNow writes to disk before returning, otherwise in the background. */
    public static void saveObj(boolean commitNow, String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit().putString(key, gson.toJson(value));
        if (commitNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}

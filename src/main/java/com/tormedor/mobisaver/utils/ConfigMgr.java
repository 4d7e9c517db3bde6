package com.tormedor.mobisaver.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads values from ini files: "[section]" lines, then "key=value" lines.
 */
public class ConfigMgr {
    /** The default config bundled in the app's assets. */
    public static final String ASSET_CONFIG = "config.ini";
    private static ConfigMgr instance;
    private final Context context;

    private ConfigMgr(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ConfigMgr getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigMgr(context);
        }
        return instance;
    }

    /** The value in the ini file at path, or null when the file or the key isn't there. */
    public String readPropertiesWithLocalFile(String path, String section, String key) {
        try (InputStream in = new FileInputStream(path)) {
            return read(in, section, key);
        } catch (IOException e) {
            return null;
        }
    }

    /** The value in the bundled default config, or null. */
    public String readProperties(String section, String key) {
        try (InputStream in = context.getAssets().open(ASSET_CONFIG)) {
            return read(in, section, key);
        } catch (IOException e) {
            return null;
        }
    }

    static String read(InputStream in, String section, String key) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String current = null;
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (line.startsWith("[") && line.endsWith("]")) {
                current = line.substring(1, line.length() - 1).trim();
            } else if (section.equals(current) && line.indexOf('=') > 0) {
                int eq = line.indexOf('=');
                if (line.substring(0, eq).trim().equals(key)) {
                    return line.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }
}

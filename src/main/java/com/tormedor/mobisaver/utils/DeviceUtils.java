/*
 * Supplies device facts: the platform SDK level and a per-install identifier that is built once
 * from the Android ID plus the build serial, turned into a 32-character MD5 hex string, and cached
 * in SPUtils under "my_uid" so later calls return the stored value.
 */
package com.tormedor.mobisaver.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {
    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getUniqueId(Context context) {
        // Any non-empty cached value is returned at once, so the identifier stays the same even if
        // its inputs later change.
        String _my_uid = (String) SPUtils.get("my_uid", "");
        if (!EmptyUtils.isEmpty(_my_uid)) {
            return _my_uid;
        }
        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android ID becomes empty, leaving only the serial in the string.
        String uId = (androidId != null ? androidId : "") + Build.SERIAL;
        // If MD5 is unavailable, the raw concatenated string is stored and returned instead of a
        // hash.
        try {
            uId = toMD5(uId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        SPUtils.put("my_uid", uId);
        return uId;
    }

    private static String toMD5(String text) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        // getBytes() uses the platform default charset.
        byte[] digest = messageDigest.digest(text.getBytes());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            //一个byte -> 16进制 -> 2个字符
            //不足2位的前边补0，保证32位字符串，也就是128bit
            String s = Integer.toHexString(digest[i] & 0xff);
            if (s.length() < 2) {
                sb.append("0");
            }
            sb.append(s);
        }
        return sb.toString();
    }

}

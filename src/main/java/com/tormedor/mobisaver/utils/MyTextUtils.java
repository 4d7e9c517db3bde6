/*
 * Tests for a case-insensitive substring: an empty search text matches anything, and otherwise an
 * empty real text never matches.
 */
package com.tormedor.mobisaver.utils;

public class MyTextUtils {
    public static boolean containSearchText(String searchText, String realText) {
        if (EmptyUtils.isEmpty(searchText)) {
            return true;
        }
        return !EmptyUtils.isEmpty(realText) && realText.toLowerCase().contains(searchText.toLowerCase());
    }
}

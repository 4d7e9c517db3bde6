/*
 * Null-safe emptiness checks for a list, where a null list counts as empty.
 */
package galteto.java;

import java.util.List;

public class CollectionsTool {
    public static boolean isEmptyList(List list) {
        return list == null || list.size() < 1;
    }

    public static boolean NotEmptyList(List list) {
        return !isEmptyList(list);
    }
}

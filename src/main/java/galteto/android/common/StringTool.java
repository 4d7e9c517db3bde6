/*
 * Null-tolerant string checks: null counts as empty, and getNotNullText turns null into an empty
 * string.
 */
package galteto.android.common;

public class StringTool {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(String text) {
        return !isEmpty(text);
    }

    public static String getNotNullText(String text) {
        return text == null ? "" : text;
    }
}

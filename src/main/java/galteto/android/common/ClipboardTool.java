/*
 * Reads and writes plain text on the system clipboard through the app context from AppTool;
 * without a clipboard service, reading returns an empty string and writing does nothing.
 */
package galteto.android.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import galteto.android.AppTool;

public class ClipboardTool {

    public static String readLastStr() {
        ClipboardManager cm = (ClipboardManager) AppTool.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData data = cm.getPrimaryClip();
            if (data != null) {
                // Only the first item of the primary clip is read; an item holding no text yields
                // an empty string instead of null.
                ClipData.Item item = data.getItemAt(0);
                CharSequence text = item.getText();
                return text == null ? "" : text.toString();
            }
        }
        return "";
    }

    public static void addStr(String text) {
        ClipboardManager cm = (ClipboardManager) AppTool.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("", text));
        }
    }
}

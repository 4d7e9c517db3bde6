/*
 * Runs content provider queries through the app's ContentResolver and turns the resulting cursors
 * into object lists, log output, row counts or existence checks. getCursor(Uri) tries an
 * _ID-ordered query first and falls back to an unordered one, and cursorToDataList fills one new
 * object per row by matching declared field names to column names. Several helpers log exceptions
 * through LogTool instead of throwing, so callers get null cursors or empty lists.
 * cursorToDataList closes the cursor it is given, while printCursor closes it only when asked.
 */
package galteto.android.common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import galteto.android.AppTool;
import galteto.android.LogTool;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CursorTool {
    public static Cursor getCursor(Uri uri) {
        Cursor out = null;
        try {
            // The inner overload already returns null on a failed query, and a null result
            // triggers a second query without the _ID sort clause.
            out = getCursor(uri, null, null, null, " " + MediaStore.MediaColumns._ID + " asc ");
        } catch (Exception e) {
            LogTool.e(e);
        }

        if (out == null) {
            out = getCursor(uri, null, null, null, null);
        }
        return out;
    }

    /**
     * Returns null instead of throwing when the query fails; a null projection asks the provider
     * for all columns.
     */
    public static Cursor getCursor(Uri uri, String[] out_column_name, String where, String[] args, String orderBy) {
        Cursor out = null;
        try {
            out = getResolver().query(uri, out_column_name, where, args, orderBy);
        } catch (Exception e) {
            LogTool.e(e);
        }
        return out;
    }

    public static <T> List<T> cursorToDataList(Uri uri, Class<T> out_class) {
        // A null cursor still ends in an empty list, because the other overload catches the
        // resulting failure and returns what it collected.
        try (Cursor cursor = getCursor(uri)) {
            return cursorToDataList(cursor, out_class);
        } catch (Exception e) {
            LogTool.e(e);
            return new ArrayList<>();
        }
    }

    public static <T> List<T> cursorToDataList(Cursor cursor, Class<T> out_class) {
        List<T> out = new ArrayList<>();
        try {
            // Only fields declared directly on out_class are matched, not inherited ones; a field
            // is set only when a column has exactly its name.
            Field[] field_arr = out_class.getDeclaredFields();
            while (cursor.moveToNext()) {
                try {
                    // Needs an accessible no-argument constructor; a row whose object cannot be
                    // built, or whose value does not fit a field's type, is logged and skipped
                    // while later rows still load.
                    T new_data = out_class.newInstance();
                    for (Field field : field_arr) {
                        field.setAccessible(true);
                        int index = cursor.getColumnIndex(field.getName());
                        if (index > -1) {
                            // Blob columns are stored as byte[] and every other type as its string
                            // form, so matched fields must accept String or byte[].
                            if (cursor.getType(index) == Cursor.FIELD_TYPE_BLOB) {
                                field.set(new_data, cursor.getBlob(index));
                            } else {
                                field.set(new_data, cursor.getString(index));
                            }
                        }
                    }
                    out.add(new_data);
                } catch (Exception e) {
                    LogTool.e(e);
                }
            }
        } catch (Exception e) {
            LogTool.e(e);
        } finally {
            // The cursor is closed whether or not mapping succeeded, so the caller must not use it
            // afterwards.
            try {
                cursor.close();
            } catch (Exception e) {
                LogTool.e(e);
            }
        }
        return out;
    }

    public static void printCursor(Cursor cursor) {
        printCursor(cursor, false);
    }

    public static void printCursor(Cursor cursor, boolean close_now) {
        LogTool.s("cursor size " + cursor.getCount());
        int cursorPos = cursor.getPosition();
        String[] columnNames = cursor.getColumnNames();//字段名
        LogTool.s("--------------------获取cursor数据：" + cursor.getCount() + "-------------------------");
        LogTool.s(Arrays.toString(columnNames));
        Map<String, String> map = new LinkedHashMap<>();
        StringBuffer out = new StringBuffer();
        int num = 0;
        // Reading continues from the cursor's current position, not the first row, and stops after
        // 101 rows, because num is checked before it is incremented (0 through 100 pass).
        while (cursor.moveToNext() && num <= 100) {
            num++;
            int count = cursor.getColumnCount();//字段名数量
            for (int i = 0; i < count; i++) {
                String key = cursor.getColumnName(i);
                // Blob columns are left out of the logged row, and the map keeps column order and
                // is cleared after each row.
                if (cursor.getType(i) != Cursor.FIELD_TYPE_BLOB) {
                    try {
                        map.put(key, cursor.getString(i));//直接获取字段值，转换字符串可能会出错
                    } catch (Exception e) {
                        LogTool.e(e);
                    }
                }
            }
            String date = "|";
            String last_modified = "|";
            try {
                Object dateObj = map.get("date");
                // date and last_modified are read as epoch milliseconds, so 1000 becomes one
                // second past the epoch in local time; if parsing throws, the exception is logged
                // and any field not yet converted keeps "|".
                if (StringTool.notEmpty("" + dateObj)) {
                    date = new Date(Long.valueOf("" + dateObj)).toLocaleString();
                }
                if (StringTool.notEmpty("" + map.get("last_modified"))) {
                    last_modified = new Date(Long.valueOf("" + map.get("last_modified"))).toLocaleString();
                }
            } catch (Exception e) {
                LogTool.e(e);
            }

            out.append("\n\ndate= " + date + "  last_modified=" + last_modified + "  " + new Gson().toJson(map));
            map.clear();
        }
        LogTool.s(out);

        // With close_now false the original position is restored so the caller can iterate the
        // same rows again.
        if (close_now) {
            cursor.close();
        } else {
            cursor.moveToPosition(cursorPos);//恢复指针，重新遍历
        }
    }

    public static void printUri(Uri uri, String[] column_name_arr) {
        try {
            LogTool.s("");
            LogTool.s("");
            LogTool.s("查询Uir -》 " + uri);
            // The single-argument printCursor leaves the cursor open, so try-with-resources closes
            // it here.
            try (Cursor cursor = CursorTool.getResolver().query(uri, column_name_arr, null, null, null);) {
                CursorTool.printCursor(cursor);
            }
        } catch (Exception e) {
            LogTool.e(e);
        }
    }

    public static boolean isWriteSuccess(Uri uri) {
        boolean out = false;
        if (uri != null) {
            try {
                // A successful insert returns a URI ending in the new row's numeric id; an id of 0
                // or below, or a last segment that is not a number, counts as failure.
                if (ContentUris.parseId(uri) > 0L) {
                    out = true;
                }
            } catch (Exception e) {
                LogTool.e(e);
            }
        }
        return out;
    }

    public static void deleteByUri(Uri uri) {
        // The "1=1" selection matches every row the URI addresses; the logged value is the number
        // of rows deleted.
        LogTool.s("删除数据-》" + getResolver().delete(uri, "1=1", null));
    }

    public static boolean exist(Uri uri, int id) {
        // The id is concatenated into the selection, and query failures here are not caught, so
        // they reach the caller.
        Cursor cursor = CursorTool.getResolver().query(uri, null, "_id = " + id, null, null);
        int count = cursor.getCount();
        cursor.close();

        LogTool.s("数据库里面是否这条记录：id" + id + "  count=" + count);
        return count > 0;
    }

    public static ContentResolver getResolver() {
        return AppTool.getApp().getContentResolver();
    }

    public static int getCountNotDuplicate(Uri uri, String not_duplicate_column) {
        // A null or empty column name falls back to _ID, so the result is the number of distinct
        // row ids.
        if (not_duplicate_column == null || not_duplicate_column.length() == 0) {
            not_duplicate_column = MediaStore.MediaColumns._ID;
        }
        Cursor cursor = getCursor(uri, new String[]{not_duplicate_column}, null, null, null);
        Set<String> set = new HashSet<>();
        while (cursor.moveToNext()) {
            // Values are compared as strings, so rows holding a, b, a count as 2.
            set.add(cursor.getString(0));
        }
        cursor.close();
        return set.size();
    }
}

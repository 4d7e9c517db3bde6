/*
 * Base for backup and restore threads: it holds the target file and result listener, both set
 * before the thread runs, plus a cursor helper.
 */
package com.tormedor.mobisaver.model.backuprestore;

import android.database.Cursor;

import com.tormedor.mobisaver.model.datarecover.base.BaseThread;

import java.io.File;

public abstract class BaseBackupThread extends BaseThread {
    protected File mFile;
    protected OnResultListener mOnResultListener;

    public void setFile(File file) {
        mFile = file;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        mOnResultListener = onResultListener;
    }

    public String getString(Cursor cursor, String columnName){
        String s = cursor.getString(cursor.getColumnIndex(columnName));
        // A null column value becomes an empty string.
        return s == null ? "" : s;
    }

}

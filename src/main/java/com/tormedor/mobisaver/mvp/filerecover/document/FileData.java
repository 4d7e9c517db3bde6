/*
 * One entry of the document list: a file with its length, its check status, and a day key taken
 * from its last-modified time, which is used to group the rows; header rows are FileData objects
 * with isTimeTitle set.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import java.io.File;
import java.util.Calendar;

public class FileData  {
    public int checkStatus=0;
    public long length=0;
    File file;

    public FileData(File file) {
        this.file = file;
        // The length is read once here, so the size totals do not follow later changes to the
        // file.
        length=file.length();
    }

    public String getTimeStr() {
        // Computed once and cached. It uses the default time zone, and the month needs +1 because
        // Calendar months start at 0. No zero padding is added.
        if(timeStr==null){
            Calendar calendar=Calendar.getInstance();
            calendar.setTimeInMillis(file.lastModified());
            timeStr=calendar.get(Calendar.YEAR)+"/"
                    +(calendar.get(Calendar.MONTH)+1)+"/"
                    +calendar.get(Calendar.DAY_OF_MONTH);
        }
        return timeStr;
    }
    public String timeStr;
    public boolean isTimeTitle;
    public long getFileLength() {
            return length;
    }
}

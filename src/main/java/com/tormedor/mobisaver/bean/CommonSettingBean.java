/*
 * Holds scan settings in public fields. The extension list is seeded from
 * Constants.SCAN_FILE_EXTENSION, and a date range is kept as strings that start from the current
 * time. The two getters turn those strings into timestamps through TimerUtils.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.common.Constants;
import com.tormedor.mobisaver.utils.TimerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonSettingBean implements Serializable {

    public int deleted = 2;
    public long targetFileSize = 10240L;
    public List<String> extensions = new ArrayList<>();
    public boolean enableDateFilter = false;
    public String fromDate ;
    public String toDate ;
    public boolean enableShowDCIM=false;
    public boolean enableDeletedItem;
    public boolean showDCIM=true;

    public boolean hasDateFilter = true;

    public boolean onlyDeleted = false;

    public long getFromDateTimeStamp(){
        return TimerUtils.getTimeStampFromDate(fromDate);
    }
    /**
     * Adds 1000*60*60*24 = 86,400,000, one day in milliseconds, to the stamp for toDate.
     */
    public long getToDateTimeStamp(){
        // 包含结束日期当天
        return TimerUtils.getTimeStampFromDate(toDate)+1000L*60*60*24;
    }

    public CommonSettingBean() {

        List<String> asList = Arrays.asList(Constants.SCAN_FILE_EXTENSION);
        extensions.addAll(asList);
        // currentTimeMillis is divided by 1000, so getDateTime receives seconds.
        fromDate= TimerUtils.getDateTime(System.currentTimeMillis()/1000L);
        toDate= TimerUtils.getDateTime(System.currentTimeMillis()/1000L);
    }
}

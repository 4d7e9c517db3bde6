/*
 * Adds a timestamp, set by the long constructor, and a date string, set through AddDate, to the
 * scan check and recover state.
 */
package com.tormedor.mobisaver.bean;

public class CalllogSection extends BaseScanBean implements Comparable {
    public String stDate;
    public long dateTime;

    public CalllogSection(long datetime){
        dateTime=datetime;
    }
    public CalllogSection() {
    }

    public void AddDate(String calllog) {
        stDate = calllog;
    }

    @Override
    public int compareTo(Object o) {
        return 0;
    }
}

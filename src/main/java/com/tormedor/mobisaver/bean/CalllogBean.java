/*
 * Wraps a CallLog with its id and adds the scan check and recover state; equality and hash use
 * only id. compareTo orders newest first, so 200 against 100 gives -1. A bean with no call sorts
 * after others, and null or call-less arguments sort after this one.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.proto.calllog.CallLog;

public class CalllogBean extends BaseScanBean implements  Comparable<CalllogBean>{
    public boolean isChecked;
    public CallLog callLog;
    public int id;

    public CalllogBean(CallLog calllog) {
        callLog = calllog;
        id = calllog.getId();
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalllogBean that = (CalllogBean) o;

        return id == that.id;
    }
    @Override
    public int hashCode() {
        return id;
    }
    @Override
    public int compareTo(CalllogBean o) {
        if (o == null || o.callLog==null) return -1;
        if (callLog == null) return 1;
        long ret = callLog.getDate() - o.callLog.getDate();
        if (ret == 0) {
            return 0;
        } else return (ret > 0) ? -1 : 1;
    }
}

package com.tormedor.mobisaver.bean;

/**
 * Call log record for backup; every field, including duration and date, is held as a String.
 */
public class BackupCalllogBean {
    //通话日志所拨打的电话号码
    public String number;
    //通话日志的联系人姓名
    public String cachedName;
    //通话日志的通话类型
    public String type;
    //通话日志的通话时长
    public String duration;
    //通话日志的通话时间
    public String date;
    //通话日志的 isread
    public String isRead;
}

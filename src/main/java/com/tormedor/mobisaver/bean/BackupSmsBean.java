/*
 * Holds one SMS as plain public strings, one per column: address, body, contact name, date, type
 * and the remaining status columns, with no logic of its own.
 */
package com.tormedor.mobisaver.bean;

public class BackupSmsBean {
    public String address;
    //sms的短信内容
    public String body;
    //sms的短信对应的联系人姓名
    public String person;
    //sms短信的日期  long
    public String date;
    public String protocol;
    public String read;
    public String status;
    //sms短信的是发送还是接收 其中：sms的type为1，表示已收到短信；sms的type为2，表示已发出短信
    public String type;
    public String replyPathPresent;
    public String serviceCenter;
    public String locked;
    public String dateSent;
    public String errorCode;
    public String seen;
}

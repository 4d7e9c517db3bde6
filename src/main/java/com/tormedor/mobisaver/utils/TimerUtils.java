/*
 * Converts between date strings and epoch timestamps, building a new SimpleDateFormat on each call
 * so no formatter instance is shared between threads. It uses the device's default time zone and,
 * except for the English formatter, its default locale. Units differ between methods: getTimeStamp
 * returns seconds, and getDateTime and getEnglishDateTime take seconds, while getTimeStampFromDate
 * returns milliseconds and getExactTime, getExactTime2 and getTime take milliseconds. Parse
 * failures are printed and give a 0 result, except in compareTheDate.
 */
package com.tormedor.mobisaver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description: 计时器工具类
 * <p>
 */

public class TimerUtils {
    /**
     * getDateTime multiplies by 1000, so 0 seconds is the epoch itself, formatted in the default
     * time zone.
     */
    public static final String START_TIME = getDateTime(0); // 返回1970-01-01

    public static long getTimeStamp(String date) {//可根据需要自行截取数据显示
        long timestamp=0;
        // The pattern separates date parts with colons, so a dash-separated string fails to parse
        // and the method returns 0.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        try {
            Date d = dateFormat.parse(date);
             timestamp = d.getTime()/1000;
            return timestamp;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }


    /**
     * 把日期转为时间戳（单位：毫秒）
     * @param timeDate  Date格式的日期
     * @return  返回long格式的Unix时间戳（毫秒）
     */
    public static long getTimeStampFromDate(String timeDate) {
        long timeStamp = 0;
        // Only the date part is parsed, so the result is midnight of that day in the default time
        // zone, in milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Date --> long
            Date date = null;
            date = format.parse(timeDate);
            timeStamp = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }



    /**
     *  Unix 时间戳转大致 时间：yyyy-MM-dd
     */
    public static String getDateTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = "";
        try {
            // The input is in seconds; multiplying by 1000 gives the milliseconds that Date
            // expects.
            time = simpleDateFormat.format(new Date(timestamp * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
    /**
     *  Unix 时间戳转精确时间：yyyy-MM-dd HH:mm:ss
     */
    public static String getExactTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = "";
        try {
            time = simpleDateFormat.format(new Date(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
    /**
     *  Unix 时间戳转精确时间：yyyy/MM/dd HH:mm:ss
     */
    public static String getExactTime2(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String time = "";
        try {
            time = simpleDateFormat.format(new Date(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * unix时间戳转换成英文日期：
     * Nov 22,2017
     *
     * @param timestamp 时间戳
     * @return
     */
    public static String getEnglishDateTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d,yyyy", Locale.ENGLISH);
        String time = "";
        try {
            time = simpleDateFormat.format(new Date(timestamp * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getTime(long temp) {
        // KK counts hours from 0 to 11, so half past noon prints as 00:30 PM rather than 12:30 PM;
        // the AM/PM text follows the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("KK:mm a");
        String time = "";
        try {
            time = simpleDateFormat.format(new Date(temp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 得到当前设备时间
     *
     * @return
     */
    public static String getDeviceTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 比较两个时间的大小
     * date2 大于 date1 为正数，小于为负数
     ***/
    public static long compareTheDate(String date1, String date2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;
        try {
            dt1 = df.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date dt2 = null;
        try {
            dt2 = df.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diff = dt1.getTime() - dt2.getTime();
        // Each unit is the total count in that unit minus what the larger units already hold, and
        // division truncates toward zero. Example: a diff of 90,061,000 ms gives day 1, hour 1,
        // min 1 and sec 1, and only the 1 day is returned. A negative diff gives all-negative
        // parts.
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = diff / (60 * 1000) - day * 24 * 60 - hour * 60;
        long sec = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        System.out.println("" + day + "天" + hour + "小时" + min + "分" + sec + "秒");
        return day;
    }

}

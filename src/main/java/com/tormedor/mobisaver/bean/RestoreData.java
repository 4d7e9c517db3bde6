/*
 * Pairs a time value with a count, both zero until assigned.
 */
package com.tormedor.mobisaver.bean;

public class RestoreData {
    public long time;
    public int count;
}

/*
 * Wraps an Sms and reads its id once in the constructor, on top of the scan check and recover
 * state. Equality and hash use only id. compareTo orders oldest first, and a bean lacking sms
 * sorts before others.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.proto.sms.Sms;

public class SmsBean extends BaseScanBean implements Comparable<SmsBean> {
    public Sms sms;
    public int id;

    public SmsBean(Sms sm) {
        sms = sm;
        id = sms.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmsBean that = (SmsBean) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int compareTo(SmsBean o) {
        if (sms == null) return -1;
        if (o == null || o.sms == null) return 1;
        long ret = sms.getDate() - o.sms.getDate();
        if (ret == 0) {
            return 0;
        } else return (ret > 0) ? 1 : -1;
    }

}

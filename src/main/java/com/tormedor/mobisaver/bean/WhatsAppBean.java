/*
 * Wraps one WhatsApp record and copies its date out; ordering, equality and hash all depend on the
 * date alone, so in a TreeSet two records with the same date count as one bean.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.proto.whatsapp.WhatsApp;

public class WhatsAppBean extends BaseScanBean implements Comparable<WhatsAppBean> {
    public WhatsApp whatsApp;
    public long date;

    /**
     * val and its record must be non-null, since the date is read at once.
     */
    public WhatsAppBean(WhatsApp val) {
        whatsApp = val;
        date = whatsApp.getDate();
    }

    @Override
    public int compareTo(WhatsAppBean t1) {
        if (whatsApp == null)
            return -1;

        if (t1 == null || t1.whatsApp == null)
            return 1;

        // Example: dates 250 and 100 give 150, so 1; the sign is taken instead of casting the long
        // difference to int.
        long timeInterval = whatsApp.getDate() - t1.whatsApp.getDate();

        if (timeInterval == 0)
            return 0;
        else
            return timeInterval > 0 ? 1 : -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WhatsAppBean that = (WhatsAppBean) o;

        return date == that.date;

    }

    @Override
    public int hashCode() {
        return (int) (date ^ (date >>> 32));
    }
}

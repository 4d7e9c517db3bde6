/*
 * Groups SmsBean items that share one number into a session and derives a session-wide check and
 * recover state from per-state counters. addItemToSet puts items into a TreeSet sorted oldest
 * first and counts them. Each counter method then reruns changeSessionStatus, which clamps
 * negative counts and applies the first matching rule. Unlike CallLogSession, a mix of checked and
 * unchecked items gives 1 before any recover rule is tried.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.proto.sms.Sms;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

public class SmsSession extends BaseScanBean implements Comparable<SmsSession> {
    public Sms mSms;
    public List<SmsBean> mSmsBean = new ArrayList<>();
    /**
     * Ordered by SmsBean.compareTo with ties broken by message content, so only a bean whose date
     * and message equal those of one already held counts as a duplicate and is not added.
     */
    public TreeSet<SmsBean> mSet = new TreeSet<>(new Comparator<SmsBean>() {
        @Override
        public int compare(SmsBean a, SmsBean b) {
            int c = a.compareTo(b);
            if (c != 0) return c;
            return String.valueOf(a.sms).compareTo(String.valueOf(b.sms));
        }
    });
    public String number;
    public boolean isDeleted = false;
    private int checkCount = 0;
    private int unCheckCount = 0;
    private int successCount = 0;
    private int failCount = 0;
    private int startCount = 0;

    /**
     * After the three check rules, recover counts decide: successes with none in progress give
     * RECOVER_SUCCESS, any in progress gives RECOVER_START, and only failures give RECOVER_FAIL.
     * Example: uncheck 0, check 0, success 2, start 1 gives RECOVER_START.
     */
    private void changeSessionStatus() {
        // Example: changeCheckedToStart with checkCount 0 drops it to -1, and the clamp here puts
        // it back to 0.
        if (checkCount < 0) checkCount = 0;
        if (unCheckCount < 0) unCheckCount = 0;
        if (successCount < 0) successCount = 0;
        if (failCount < 0) failCount = 0;
        if (startCount < 0) startCount = 0;

        if (unCheckCount == 0 && checkCount != 0) {
            checkStatus = 2;
            setRecoverStatus(RECOVER_PREPARE);
        } else if (unCheckCount != 0 && checkCount != 0) {
            checkStatus = 1;
            setRecoverStatus(RECOVER_PREPARE);
        } else if (unCheckCount != 0 && checkCount == 0) {
            checkStatus = 0;
            setRecoverStatus(RECOVER_PREPARE);
        } else if (successCount != 0 && startCount == 0) {
            checkStatus = 0;
            setRecoverStatus(RECOVER_SUCCESS);
        } else if (startCount != 0) {
            checkStatus = 0;
            setRecoverStatus(RECOVER_START);
        } else if (startCount == 0 && successCount == 0 && failCount != 0) {
            checkStatus = 0;
            setRecoverStatus(RECOVER_FAIL);
        } else {
            // Every count is zero here, so checkStatus keeps its old value.
            setRecoverStatus(RECOVER_PREPARE);
        }
    }

    /**
     * Zeroes the counters without recomputing, so both statuses keep their old values until the
     * next counter call.
     */
    public void resetAllCount() {
        checkCount = 0;
        unCheckCount = 0;
        successCount = 0;
        failCount = 0;
        startCount = 0;
    }

    public void increaseCheckedItem() {
        checkCount++;
        changeSessionStatus();
    }

    public void changeCheckedToUnChecked() {
        checkCount--;
        unCheckCount++;
        changeSessionStatus();
    }

    public void changeUnCheckedToChecked() {
        checkCount++;
        unCheckCount--;
        changeSessionStatus();
    }

    public void changeCheckedToStart() {
        checkCount--;
        startCount++;
        changeSessionStatus();
    }

    public void changeStartToSuccess() {
        successCount++;
        startCount--;
        changeSessionStatus();
    }

    public void changeStartToFail() {
        failCount++;
        startCount--;
        changeSessionStatus();
    }

    public void changeStartToChecked() {
        checkCount++;
        startCount--;
        changeSessionStatus();
    }

    public void changeStartToUnChecked() {
        unCheckCount++;
        startCount--;
        changeSessionStatus();
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void increaseUnCheckedItem() {
        unCheckCount++;
        changeSessionStatus();
    }

    public void increaseSuccessItem() {
        successCount++;
        changeSessionStatus();
    }

    public void increaseFailItem() {
        failCount++;
        changeSessionStatus();
    }

    public void increaseStartItem() {
        startCount++;
        changeSessionStatus();
    }

    /**
     * Takes only the number: mSms stays null and the bean is not added to mSet, so until mSms is
     * assigned, compareTo sorts this session after others.
     */
    public SmsSession(SmsBean sm) {
        number = sm.sms.getNumber();
    }

    /**
     * Returns false, counting nothing, when an item with the same date and message is already
     * held. Otherwise the item is counted by checkStatus 2 or 0 first, then by recover state, and
     * any other item is stored uncounted.
     */
    public boolean addItemToSet(SmsBean item) {
        boolean b = mSet.add(item);
        if (!b) return false;
        if (Objects.requireNonNull(item).checkStatus == 2) {
            increaseCheckedItem();
        } else if (Objects.requireNonNull(item).checkStatus == 0) {
            increaseUnCheckedItem();
        } else if (Objects.requireNonNull(item).recoverStatus == RECOVER_START) {
            increaseStartItem();
        } else if (Objects.requireNonNull(item).recoverStatus == RECOVER_SUCCESS) {
            increaseSuccessItem();
        } else if (Objects.requireNonNull(item).recoverStatus == RECOVER_FAIL) {
            increaseFailItem();
        }
        return b;
    }

    /**
     * true ticks each unchecked item and false unticks each checked one, each through a
     * transition, so every flip recomputes the status.
     */
    public void setCheckedStatusOfSession(boolean clickCheckable) {
        Iterator<SmsBean> it = mSet.iterator();
        while (it.hasNext()) {//遍历
            SmsBean bean = it.next();
            if (bean == null) continue;
            if (Objects.requireNonNull(bean).checkStatus == 0 && clickCheckable) {
                bean.checkStatus = 2;
                changeUnCheckedToChecked();
            } else if (Objects.requireNonNull(bean).checkStatus == 2 && !clickCheckable) {
                bean.checkStatus = 0;
                changeCheckedToUnChecked();
            }

        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmsSession that = (SmsSession) o;

        // Only number counts, so sessions for one number act as the same key.
        return this.number.equals(that.number);
    }

    @Override
    public int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public int compareTo(SmsSession o) {
        // Example: 200 against 100 gives 1, so 100 comes first. A null or mSms-less argument sorts
        // after this session.
        if (o == null || o.mSms == null) return -1;
        if (mSms == null) return 1;
        long ret = mSms.getDate() - o.mSms.getDate();
        if (ret == 0) {
            return 0;
        } else return (ret > 0) ? 1 : -1;
    }
}

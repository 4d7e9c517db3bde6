/*
 * Groups call log entries that share one number into a session, and keeps a session-wide check and
 * recover state in step with them. Entries are held as CalllogBean objects in mSet. Five private
 * counters record how many entries are checked, unchecked, recovering, recovered or failed, and
 * each counter method recomputes checkStatus and recoverStatus straight away. The session does not
 * recount mSet, so every change to an entry's state has to be mirrored by the matching transition
 * call. Sessions are equal by number and sort newest first by mCalllog.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.proto.calllog.CallLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class CallLogSession extends BaseScanBean implements Comparable<CallLogSession> {
    /**
     * The representative call: the newest one passed to addItem, and the date that compareTo sorts
     * by.
     */
    public CallLog mCalllog;
    /**
     * A plain list, so duplicates are kept and each addItemToSet call counts its item.
     */
    public List<CalllogBean> mSet = new ArrayList<>();
    public String number;
    public long date;
    public boolean isDeleted = false;
    private int checkCount = 0;
    private int unCheckCount = 0;
    private int successCount = 0;
    private int failCount = 0;
    private int startCount = 0;


    /**
     * Rules are tried in order and the first match wins: all counted entries checked gives 2, none
     * checked gives 0. A mix of checked and unchecked matches neither and falls through to the
     * recover-state rules; when none of those matches either, the mix gives 1.
     */
    private void changeSessionStatus() {
        // A recovered entry counts as a success, not as unchecked, so ticking it again (or
        // recovering it unticked from the detail screen) takes one from a count that never held
        // it. As in SmsSession, negative counts are reset to 0 before the rules read them.
        if (checkCount < 0) checkCount = 0;
        if (unCheckCount < 0) unCheckCount = 0;
        if (unCheckCount == 0 && checkCount != 0) {
            checkStatus = 2;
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
        }else{
            // When every count is zero, checkStatus keeps its old value. Example: check 2, uncheck
            // 1 and no recovery counts land here and give 1; with successCount 1 as well, the
            // third rule gives 0 with RECOVER_SUCCESS.
            if (checkCount != 0) checkStatus = 1;
            setRecoverStatus(RECOVER_PREPARE);
        }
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

    public CallLogSession() {
    }


    /**
     * Takes number and date from the call and makes it the representative; the call is neither
     * added to mSet nor counted.
     */
    public CallLogSession(CallLog calllog) {
        mCalllog = calllog;
        number = calllog.getNumber();
        date = calllog.getDate();

    }

    /**
     * Sets mCalllog and number but leaves date at 0, and does not add the bean to mSet.
     */
    public CallLogSession(CalllogBean calllog) {
        mCalllog = calllog.callLog;
        number = calllog.callLog.getNumber();

    }


    /**
     * Needs mCalllog set first. Only a strictly later call replaces it: with a representative at
     * 100, adding 150 replaces it, and adding 150 again keeps it. The bean is stored without
     * touching any counter.
     */
    public void addItem(CallLog calllog) {
        if (calllog.getDate() > mCalllog.getDate()) {
            mCalllog = calllog;
        }
        mSet.add(new CalllogBean(calllog));
    }

    /**
     * The item is counted by the first rule that matches: checkStatus 2 or 0, then its recover
     * state. An item matching none of these is stored but not counted.
     */
    public boolean addItemToSet(CalllogBean item) {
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
     * true ticks each unchecked entry and false unticks each checked one, each through a
     * transition method; entries in other states and null entries are skipped.
     */
    public void setCheckedStatusOfSession(boolean clickCheckable) {
        Iterator<CalllogBean> it = mSet.iterator();
        while (it.hasNext()) {//遍历
            CalllogBean bean = it.next();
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

        CallLogSession that = (CallLogSession) o;

        // Only the number counts, so two sessions for one number act as the same key in hash-based
        // collections.
        return this.number.equals(that.number);
    }

    @Override
    public int hashCode() {
        return this.number.hashCode();
    }

    /**
     * 比较顺序由大到小  时间戳由高到低
     *
     * @param o
     * @return
     */
    @Override
    public int compareTo(CallLogSession o) {
        // Example: dates 200 and 100 give ret 100, so the 200 session returns -1 and comes first.
        // A session without mCalllog sorts after the other.
        if (o == null || o.mCalllog == null) return -1;
        if (mCalllog == null) return 1;
        long ret = mCalllog.getDate() - o.mCalllog.getDate();
        if (ret == 0) {
            return 0;
        } else return (ret > 0) ? -1 : 1;
    }
}

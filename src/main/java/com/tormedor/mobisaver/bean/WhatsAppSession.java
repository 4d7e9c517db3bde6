/*
 * Groups the WhatsAppBean items of one account into a date-ordered set and keeps five counters of
 * how many items are unchecked, checked, recovering, recovered or failed. Every change goes
 * through a method that moves an item between counters and then recomputes the session's own
 * checkStatus and recoverStatus from them. Callers must report each item's state change through
 * the matching method, or the counters drift from the set's real contents. Sessions are equal by
 * account and ordered by the date of displayWhatsApp.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.proto.whatsapp.WhatsApp;

import java.util.TreeSet;

public class WhatsAppSession extends BaseScanBean implements Comparable<WhatsAppSession> {
    /**
     * Set by callers; the constructor leaves it null, and compareTo sorts on it.
     */
    public WhatsApp displayWhatsApp; //展示用的数据
    public String account;
    /**
     * Ordered by WhatsAppBean.compareTo, so a second bean with an existing date is rejected.
     */
    public TreeSet<WhatsAppBean> mSet = new TreeSet<>();
    public boolean isDeleted = false; //历史删除数据
    private int checkCount = 0;
    private int unCheckCount = 0;
    private int successCount = 0;
    private int failCount = 0;
    private int startCount = 0;


    /**
     * Only the account is taken; val is neither stored as displayWhatsApp nor added to mSet, so
     * addItemToSet must be called for it.
     */
    public WhatsAppSession(WhatsAppBean val) {
        account = val.whatsApp.getAccount();
    }

    /**
     * 根据目前子项的状况改变父项的操作状态
     */
    private void changeSessionStatus() {
        // Clamping keeps an extra decrement from leaving a negative count that would hold a branch
        // below true.
        if (checkCount < 0)
            checkCount = 0;
        if (unCheckCount < 0)
            unCheckCount = 0;
        if (successCount < 0)
            successCount = 0;
        if (failCount < 0)
            failCount = 0;
        if (startCount < 0)
            startCount = 0;

        // Selection branches win over recovery ones: with one checked item and three recovered,
        // the session shows checkStatus 2 and recoverStatus -1.
        if (unCheckCount == 0 && checkCount != 0) {
            //全部都勾选了
            checkStatus = 2;
            recoverStatus = -1;
        } else if (unCheckCount != 0 && checkCount != 0) {
            //勾选的和没勾选的都有
            checkStatus = 1;
            recoverStatus = -1;
        } else if (unCheckCount != 0 && checkCount == 0) {
            //全部都没选
            checkStatus = 0;
            recoverStatus = -1;
        } else if (successCount != 0 && startCount == 0) {
            //全部都恢复完成
            checkStatus = 0;
            recoverStatus = 1;
        } else if (startCount != 0) {
            //正在恢复中
            checkStatus = 0;
            recoverStatus = 0;
        } else if (startCount == 0 && successCount == 0 && failCount != 0) {
            //都恢复失败
            checkStatus = 0;
            recoverStatus = -2;
        } else {
            // Reached when every counter is zero; checkStatus keeps its previous value.
            recoverStatus = -1;
        }
    }

    /**
     * Does not recompute the status, so checkStatus and recoverStatus keep their old values until
     * the next counter change.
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


    /**
     * The transition methods each move one item from one counter to another, so the total count
     * stays the same.
     */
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
     * Counters change only when the bean is new to the set; a duplicate date returns false and
     * counts nothing.
     */
    public boolean addItemToSet(WhatsAppBean val) {
        boolean isSuccess = mSet.add(val);

        if (!isSuccess)
            return isSuccess;

        // An idle bean with checkStatus 1, or any unlisted recoverStatus, is added to the set but
        // counted nowhere.
        if (val.recoverStatus == -1 && val.checkStatus == 2) {
            increaseCheckedItem();
        } else if (val.recoverStatus == -1 && val.checkStatus == 0) {
            increaseUnCheckedItem();
        } else if (val.recoverStatus == 0) {
            increaseStartItem();
        } else if (val.recoverStatus == 1) {
            increaseSuccessItem();
        } else if (val.recoverStatus == -2) {
            increaseFailItem();
        }

        return isSuccess;
    }

    /**
     * Only idle items (recoverStatus -1) are flipped, and only those whose state differs from the
     * target, so each move adjusts the counters exactly once.
     */
    public void setCheckedStatusOfSession(boolean isChecked) {
        for (WhatsAppBean presentItem : mSet) {
            if (presentItem == null)
                continue;
            if (presentItem.recoverStatus != -1)
                continue;

            if (presentItem.checkStatus == 0 && isChecked) {
                presentItem.checkStatus = 2;
                changeUnCheckedToChecked();
            } else if (presentItem.checkStatus == 2 && !isChecked) {
                presentItem.checkStatus = 0;
                changeCheckedToUnChecked();
            }
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WhatsAppSession that = (WhatsAppSession) o;

        // account must be non-null on this session, or this throws.
        return account.equals(that.account);

    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }

    @Override
    public int compareTo(WhatsAppSession t1) {
        // A null argument or one with no display record sorts after this one; a session whose own
        // display record is null sorts after one that has it.
        if (t1 == null || t1.displayWhatsApp == null)
            return -1;

        if (displayWhatsApp == null)
            return 1;

        long timeInterval = displayWhatsApp.getDate() - t1.displayWhatsApp.getDate();
        if (timeInterval == 0)
            return 0;
        else
            return timeInterval > 0 ? 1 : -1;
    }
}

/*
 * Recovers one WhatsApp message by copying its fields into a WhatsAppDb row and inserting it
 * through DaoManager, then tells the listener whether it succeeded. run() is the entry point, and
 * saveWhatsApp is also public and static, so it can store a bean without a thread.
 */
package com.tormedor.mobisaver.model.datarecover.whatsapp.recover;

import android.database.sqlite.SQLiteConstraintException;

import com.tormedor.mobisaver.bean.WhatsAppBean;
import com.tormedor.mobisaver.bean.WhatsAppDb;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseThread;
import com.tormedor.mobisaver.utils.DaoManager;
import com.tormedor.mobisaver.utils.EmptyUtils;

public class WhatsAppRecoverThread extends BaseThread {
    private WhatsAppBean mAppBean;
    private OnRecoverListener mOnRecoverListener;

    public WhatsAppRecoverThread(WhatsAppBean whatsAppBean, OnRecoverListener onRecoverListener) {
        mOnRecoverListener=onRecoverListener;
        mAppBean=whatsAppBean;
    }

    @Override
    public void run() {
        try {
            // When pausePoint() reports true, nothing is saved and -1 is sent; the presenter
            // treats -1 as a manual stop rather than a failure.
            if(pausePoint()) {
                mOnRecoverListener.onError(-1);
                return;
            }
            saveWhatsApp(mAppBean);
            mOnRecoverListener.onSuccess();
        }catch (Exception e){
            // A constraint violation on insert is reported as success, so the message still counts
            // as recovered; any other exception is reported as error -100.
            if (e instanceof SQLiteConstraintException){
                mOnRecoverListener.onSuccess();
            }else{
                e.printStackTrace();
                mOnRecoverListener.onError(-100);
            }
        }
    }

    public static void saveWhatsApp(WhatsAppBean whatsAppBean){
        WhatsAppDb whatsAppDb=new WhatsAppDb();
        String account = whatsAppBean.whatsApp.getAccount();
        if (EmptyUtils.isEmpty(account)) {
            account = "";
        }
        // The row key is the account followed by the message date, e.g. account "abc" with date
        // 1700 gives "abc1700".
        whatsAppDb.setKey(account+whatsAppBean.whatsApp.getDate());
        whatsAppDb.setAccount(account);
        whatsAppDb.setBody(whatsAppBean.whatsApp.getBody());
        whatsAppDb.setFileName(whatsAppBean.whatsApp.getFileName());
        whatsAppDb.setMemberList(whatsAppBean.whatsApp.getMemberList());
        whatsAppDb.setSenderName(whatsAppBean.whatsApp.getSenderName());
        whatsAppDb.setBeDeleted(whatsAppBean.whatsApp.getBeDeleted());
        whatsAppDb.setDate(whatsAppBean.whatsApp.getDate());
        whatsAppDb.setIsFromMe(whatsAppBean.whatsApp.getIsFromMe());
        whatsAppDb.setSendFailed(whatsAppBean.whatsApp.getSendFailed());
        DaoManager.getInstance().insertWhatsApp(whatsAppDb);
    }
}

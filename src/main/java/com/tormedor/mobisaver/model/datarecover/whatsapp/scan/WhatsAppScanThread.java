/*
 * Reads every stored WhatsAppDb row, rebuilds each one as a WhatsApp protobuf message, and groups
 * the messages into WhatsAppSession objects. Each session shows its latest message. The sessions
 * are sorted and handed to the wrapper, which delivers them on the main thread.
 */
package com.tormedor.mobisaver.model.datarecover.whatsapp.scan;

import com.tormedor.mobisaver.bean.WhatsAppBean;
import com.tormedor.mobisaver.bean.WhatsAppDb;
import com.tormedor.mobisaver.bean.WhatsAppSession;
import com.tormedor.mobisaver.model.datarecover.base.BaseThread;
import com.tormedor.mobisaver.proto.whatsapp.WhatsApp;
import com.tormedor.mobisaver.utils.DaoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WhatsAppScanThread extends BaseThread {
    private final WhatsAppScan.OnScanResultWrapper mOnScannerWrapper;

    public WhatsAppScanThread(WhatsAppScan.OnScanResultWrapper onScanResultWrapper) {
        this.mOnScannerWrapper=onScanResultWrapper;
    }

    @Override
    public void run() {
        List<WhatsAppSession> searchList=new ArrayList<>();
        for (WhatsAppDb whatsAppDb : DaoManager.getInstance().queryWhatsAppList()) {
            // If a pause is requested partway through, the sessions gathered so far are delivered
            // unsorted and the scan ends.
            if(pausePoint()){
                mOnScannerWrapper.onResult(searchList);
                return;
            }
            if (whatsAppDb == null) {
                continue;
            }
            WhatsApp.Builder builder = WhatsApp.newBuilder();
            builder.setAccount(whatsAppDb.getAccount());
            builder.setBeDeleted(whatsAppDb.getBeDeleted());
            builder.setBody(whatsAppDb.getBody());
            builder.setDate(whatsAppDb.getDate());
            builder.setFileName(whatsAppDb.getFileName());
            builder.setIsFromMe((whatsAppDb.getIsFromMe()));
            builder.setMemberList(whatsAppDb.getMemberList());
            builder.setSenderName((whatsAppDb.getSenderName()));
            builder.setSendFailed((whatsAppDb.getSendFailed()));
            WhatsApp whatsApp = builder.build();
            WhatsAppBean whatsAppBean = new WhatsAppBean(whatsApp);
            WhatsAppSession whatsAppSession = new WhatsAppSession(whatsAppBean);
            // Reuses an existing session that equals the new one under WhatsAppSession.equals, so
            // messages belonging to the same conversation end up in one set.
            int index=searchList.indexOf(whatsAppSession);
            if(index>=0){
                whatsAppSession=searchList.get(index);
            }
            // If addItemToSet refuses the bean, the row is skipped entirely and neither the
            // display message nor the list changes.
            boolean addSuccess = whatsAppSession.addItemToSet(whatsAppBean);
            if (!addSuccess){
                continue;
            }
            // For an existing session the shown message moves to the newer one: a stored date of
            // 500 is replaced by 700, but not by 300.
            if(index>=0){
                //当前whatsAppBean的 date 比 上一个已经显示的消息要大的话，直接更新当前显示的消息
                if(whatsAppSession.displayWhatsApp==null||whatsAppBean.whatsApp.getDate()>whatsAppSession.displayWhatsApp.getDate()){
                    whatsAppSession.displayWhatsApp=whatsAppBean.whatsApp;
                }
            }else{
                whatsAppSession.displayWhatsApp=whatsAppBean.whatsApp;
                searchList.add(whatsAppSession);
            }
        }
        // Sorting uses WhatsAppSession's natural ordering and happens only when the scan
        // completes.
        Collections.sort(searchList);
        mOnScannerWrapper.onResult(searchList);
    }
}

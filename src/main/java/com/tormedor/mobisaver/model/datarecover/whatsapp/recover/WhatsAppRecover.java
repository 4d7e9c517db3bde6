/*
 * Supplies the recovery base with a WhatsAppRecoverThread for each WhatsAppBean, so each message
 * is recovered by its own thread object that reports through the given listener.
 */
package com.tormedor.mobisaver.model.datarecover.whatsapp.recover;

import com.tormedor.mobisaver.bean.WhatsAppBean;
import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;

public class WhatsAppRecover extends BaseRecover<WhatsAppBean> {
    @Override
    public IThread getRecoverThread(WhatsAppBean bean, OnRecoverListener onRecoverListener) {
        return new WhatsAppRecoverThread(bean,onRecoverListener);
    }
}

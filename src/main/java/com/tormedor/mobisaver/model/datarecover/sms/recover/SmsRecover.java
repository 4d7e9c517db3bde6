package com.tormedor.mobisaver.model.datarecover.sms.recover;

import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;

/**
 * Builds an SmsRecoverThread, so each message is recovered as one task.
 */
public class SmsRecover extends BaseRecover<SmsBean> {
    @Override
    public IThread getRecoverThread(SmsBean sms, OnRecoverListener onRecoverListener) {
        return new SmsRecoverThread(sms, onRecoverListener);
    }
}

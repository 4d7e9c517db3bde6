/*
 * Recovers call log entries: each CalllogBean becomes one CalllogRecoverThread that reports to the
 * given listener.
 */
package com.tormedor.mobisaver.model.datarecover.calllogs.recover;

import com.tormedor.mobisaver.bean.CalllogBean;
import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;

public class CalllogRecover extends BaseRecover<CalllogBean>{
    @Override
    public IThread getRecoverThread(CalllogBean calllogs, OnRecoverListener onRecoverListener){
        return new CalllogRecoverThread(calllogs, onRecoverListener);
    }
}

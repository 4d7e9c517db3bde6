/*
 * Names the SMS scan screen's View and Presenter interfaces, reusing the base scan contract
 * unchanged.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms;

import com.tormedor.mobisaver.mvp.datarecover.BaseScanContract;

public class SmsScanContract {
    public interface View<T> extends BaseScanContract.View<T> {

    }

    public interface Presenter extends BaseScanContract.Presenter<View> {

    }
}

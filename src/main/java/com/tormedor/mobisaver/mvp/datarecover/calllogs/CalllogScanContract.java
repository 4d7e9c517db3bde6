/*
 * Groups the call-log scan screen's presenter and view interfaces, which add nothing to the shared
 * scan contract.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs;

import com.tormedor.mobisaver.mvp.datarecover.BaseScanContract;

public class CalllogScanContract {
    public interface Presenter extends BaseScanContract.Presenter<CalllogScanContract.View>{
    }

    public interface View<T> extends BaseScanContract.View<T> {
    }
}

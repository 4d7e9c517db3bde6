/*
 * Supplies the call log scan thread: each getScanThread call builds a new CalllogScanThread bound
 * to the given listener.
 */
package com.tormedor.mobisaver.model.datarecover.calllogs.scan;

import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseScanByJava;

public class CalllogScanByJava extends BaseScanByJava {
    @Override
    public IThread getScanThread(OnScannerListener onScannerListener) {
        return new CalllogScanThread(onScannerListener);
    }
}

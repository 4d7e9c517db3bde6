package com.tormedor.mobisaver.model.datarecover.sms.scan;

import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseScanByJava;

/**
 * SMS scanner. Every getScanThread call returns a new thread that reports to the given listener.
 */
public class SmsScanByJava extends BaseScanByJava {
    @Override
    public IThread getScanThread(OnScannerListener onScannerListener) {
        return new SmsScanThread(onScannerListener);
    }
}

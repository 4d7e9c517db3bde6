/*
 * Plugs the contact scan into BaseScanByJava: each getScanThread call returns a new
 * ContactScanThread that reports to the given listener.
 */
package com.tormedor.mobisaver.model.datarecover.contact.scan;

import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseScanByJava;

public class ContactScanByJava extends BaseScanByJava {

    @Override
    public IThread getScanThread(OnScannerListener l) {
        return new ContactScanThread(l);
    }
}

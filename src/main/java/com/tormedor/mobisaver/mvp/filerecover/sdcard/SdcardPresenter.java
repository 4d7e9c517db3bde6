/*
 * Scan presenter identical to its parent except that it reports an SD card scan.
 */
package com.tormedor.mobisaver.mvp.filerecover.sdcard;

import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanPresenter;

public class SdcardPresenter extends ScanPresenter {
    @Override
    public boolean isSdcardScan() {
        return true;
    }
}

/*
 * Reuses the inner-storage scan screen with the SD card presenter in place of its own. It sets an
 * SD card title only after the parent's onCreate has run.
 */
package com.tormedor.mobisaver.mvp.filerecover.sdcard;

import android.os.Bundle;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanActivity;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanContract;

public class SdcardScanActivity extends ScanActivity {
    @Override
    public ScanContract.Presenter getPresenter() {
        return new SdcardPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_new_main_sdcard);
    }
}

/*
 * Picks the scanner for a status string. For "root_and_permit" (case ignored) it returns the
 * shared DataRecoveryCaller instance; otherwise it returns a new Java scanner over the scan
 * extensions and storage directories.
 */
package com.tormedor.mobisaver.model.datarecover.file.scan;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.common.Constants;
import com.tormedor.mobisaver.model.datarecover.IScanner;
import com.tormedor.mobisaver.utils.StorageUtils;

public class FileScannerFactory {
    public static IScanner createFileScanner(String riStatus) {
        if("root_and_permit".equalsIgnoreCase(riStatus)){
            return DataRecoveryCaller.getInstance();
        }else{
            return new FileScannerByJava().setTypes(Constants.SCAN_FILE_EXTENSION).setDirs(StorageUtils.getStoregeArray());
        }
    }
}

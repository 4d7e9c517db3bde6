/*
 * Picks the IScanner for a data type. When the saved root state allows it, the shared
 * DataRecoveryCaller instance is used for every type. Otherwise a new Java-based scanner for
 * contacts, call logs or SMS is created; any other type gives null.
 */
package com.tormedor.mobisaver.model.datarecover.base;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.model.datarecover.IScanner;
import com.tormedor.mobisaver.model.datarecover.calllogs.scan.CalllogScanByJava;
import com.tormedor.mobisaver.model.datarecover.contact.scan.ContactScanByJava;
import com.tormedor.mobisaver.model.datarecover.sms.scan.SmsScanByJava;
import com.tormedor.mobisaver.utils.SPUtils;

public class ScannerFactory {
    public static IScanner createScanner(int type){
        IScanner iScanner = null;
        // The state string is read from SPUtils and compared without regard to case; when the key
        // is missing, the default "" makes the check fail.
        if("root_and_permit".equalsIgnoreCase((String) SPUtils.get("root_state", ""))){
            iScanner = DataRecoveryCaller.getInstance();
            return iScanner;
        }

        if(type == DataRecoveryCaller.SCAN_CONTACT){
            iScanner = new ContactScanByJava();
            return iScanner;
        }

        if(type == DataRecoveryCaller.SCAN_CALLLOG){
            iScanner = new CalllogScanByJava();
            return iScanner;
        }

        if(type == DataRecoveryCaller.SCAN_SMS){
            iScanner = new SmsScanByJava();
            return iScanner;
        }
        return iScanner;
    }
}

/*
 * Maps a scan-type constant from DataRecoveryCaller to the matching BaseRecover subclass for
 * contacts, call logs or SMS, creating a new instance on each call.
 */
package com.tormedor.mobisaver.model.datarecover.base;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.model.datarecover.calllogs.recover.CalllogRecover;
import com.tormedor.mobisaver.model.datarecover.contact.recover.ContactRecover;
import com.tormedor.mobisaver.model.datarecover.sms.recover.SmsRecover;

public class RecoverFactory {
    public static BaseRecover createRecover(int type){
        BaseRecover baseRecover = null;
        if(type == DataRecoveryCaller.SCAN_CONTACT){
            baseRecover = new ContactRecover();
            return baseRecover;
        }

        if(type == DataRecoveryCaller.SCAN_CALLLOG){
            baseRecover = new CalllogRecover();
            return baseRecover;
        }

        if(type == DataRecoveryCaller.SCAN_SMS){
            baseRecover = new SmsRecover();
            return baseRecover;
        }
        // Any other type gives null, so callers must check the result.
        return baseRecover;
    }
}

/*
 * Enumerates analytics event names; each constant's name() is the event string that gets sent. get
 * builds a fresh EventTool on every call, so calls share no state. put returns that builder, so
 * more pairs can be chained before sending. send on the constant sends through a new EventTool
 * with no parameters added.
 */
package com.tormedor.mobisaver.event;

import galteto.android.common.event.EventToolBase;

public enum E {
    Test____________________________________,
    Info_Start,
    Disclaimer_Page,
    Click_AgreeDisclaimer,
    Click_DisagreeDisclaimer,
    Click_Purchase,
    Info_IAP_Page,
    Click_Upgrade,
    Click_StartScan,
    AllFilesAccess_Page,
    Click_AllowAccess,
    Result_AllFilesAccess,
    Info_SMSReadAccess,
    Info_ContactReadAccess,
    Info_CalllogReadAccess,
    Result_SMSReadAccess,
    Result_ContactReadAccess,
    Result_CalllogReadAccess,
    Info_Scanning_Page,
    Result_Scan,
    Click_PauseScan,
    Click_Recovery,
    Click_PauseRecovery,
    Result_Recovery,
    Click_View;

    public EventTool get() {
        return new EventTool(name());
    }

    public EventToolBase put(String key, Object obj) {
        return get().put(key, obj);
    }

    public void send() {
        get().send();
    }
}

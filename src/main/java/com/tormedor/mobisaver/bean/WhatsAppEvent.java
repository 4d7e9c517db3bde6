/*
 * Three empty nested classes; they carry no fields, so only their class tells them apart.
 */
package com.tormedor.mobisaver.bean;

public class WhatsAppEvent {
    public static class WhatsAppFininshTaskEvent {
    }

    public static class WhatsAppChangeStatusEvent {
    }

    //显示列表引导
    public static class WhatsAppShowGuideViewEvent {
    }
}

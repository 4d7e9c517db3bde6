package com.tormedor.mobisaver.bean;

/**
 * Groups three nested classes. Only SmsPackgeEvent carries data, two package-name strings; the
 * other two are empty.
 */
public class SmsEvent {
    public static class SmsPackgeEvent{
        public String mPackageName;
        public String mDefaultPackageName;
    }

    public static class SmsRecoveryEvent{

    }

    public static class SmsChangeStatusEvent{
    }
}

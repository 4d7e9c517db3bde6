/*
 * Groups four nested classes; three have no fields, and ChangeTabClickEvent carries one public
 * boolean flag, given to its constructor.
 */
package com.tormedor.mobisaver.bean;

public class BackupEvent {
    public static class Change2BakcupViewEvent{
    }
    public static class UpdateBackupViewEvent{
    }
    public static class UpdateRestoreViewEvent{
    }
    public static class ChangeTabClickEvent{

        public boolean clickacble;
        public ChangeTabClickEvent( boolean clickacble) {
            this.clickacble = clickacble;
        }
    }
}

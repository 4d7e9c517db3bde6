/*
 * Reuses BackupModel's start, stop and progress merging for restoring, swapping in restore threads
 * through the factory overrides.
 */
package com.tormedor.mobisaver.model.backuprestore;

import com.tormedor.mobisaver.model.backuprestore.calllog.RestoreCalllogThread;
import com.tormedor.mobisaver.model.backuprestore.sms.RestoreSmsThread;

public class RestoreModel extends BackupModel {
    @Override
    public BaseBackupThread getCallLogThread() {
        return new RestoreCalllogThread();
    }

    @Override
    public BaseBackupThread getSmsThread() {
        return new RestoreSmsThread();
    }

    @Override
    public void initThread(String calllogTempFileName,
                           String calllogFileName,
                           final int index,
                           BaseBackupThread backupCalllogThread) {
        // Restore threads locate their own file, so the file names are unused and no file or
        // rename is set; completion marks the slot 100 and an error marks it -2.
        backupCalllogThread.setOnResultListener(new OnResultListener() {
            @Override
            public void onProgress(int progress, int total) {
                // Same stale-slot guard as the backup listener.
                if(progressList.size() <= index){
                    return;
                }

                if(total == 0 || progress == total){
                    progressList.set(index, 100);
                }else{
                    // Example: 30 of 120 records gives slot 25.
                    progressList.set(index, 100 * progress /  total);
                }

                doProgress();
            }

            @Override
            public void onError() {
                if(progressList.size() <= index){
                    return;
                }

                progressList.set(index, -2);

                doProgress();
            }
        });
    }

}

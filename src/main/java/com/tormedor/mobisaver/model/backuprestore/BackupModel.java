/*
 * Runs the call-log and SMS backup threads and merges their progress into one percentage for a
 * single listener. start() records which parts were chosen, gives each a slot in progressList, and
 * wires each thread's listener through initThread. It then submits the threads to an executor from
 * ThreadPoolManager. Each thread's callbacks update its slot and call doProgress, which averages
 * the slots and posts the result to the main thread. The two thread factories are overridable so a
 * subclass can reuse this flow with other threads.
 */
package com.tormedor.mobisaver.model.backuprestore;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.model.backuprestore.calllog.BackupCalllogThread;
import com.tormedor.mobisaver.model.backuprestore.sms.BackupSmsThread;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BackupModel {
    public static final String BACKUP_CALLLOG = "backup_calllog";
    public static final String BACKUP_SMS = "backup_sms";

    private OnResultListener mOnResultListener;

    /**
     * One slot per chosen part, in start order: 0 to 100 is that part's percentage, -1 means the
     * finished temp file could not be renamed, -2 means the part reported an error.
     */
    protected List<Integer> progressList = new ArrayList<>();

    private BaseBackupThread mBackupCalllogThread;
    private BaseBackupThread mBackupSmsThread;

    public BackupModel() {
        // Called from the constructor, so subclass overrides take effect before subclass fields
        // are initialised.
        mBackupCalllogThread = getCallLogThread();
        mBackupSmsThread = getSmsThread();
    }

    public BaseBackupThread getCallLogThread(){
        return new BackupCalllogThread();
    }

    public BaseBackupThread getSmsThread(){
        return new BackupSmsThread();
    }

    public void initThread(String calllogTempFileName,
                           String calllogFileName,
                           final int index,
                           BaseBackupThread backupCalllogThread) {
        String backupDirectory = StorageUtils.getBackupDirectory();
        if(EmptyUtils.isEmpty(backupDirectory)){
            return;
        }

        final File tempFile = new File(backupDirectory, calllogTempFileName);
        final File xmlFile = new File(backupDirectory, calllogFileName);
        backupCalllogThread.setFile(tempFile);
        backupCalllogThread.setOnResultListener(new OnResultListener() {
            @Override
            public void onProgress(int progress, int total) {
                // A callback whose slot no longer exists, for example after a later start()
                // cleared the list, is ignored.
                if (progressList.size() <= index) {
                    return;
                }

                if (total == 0 || progress == total) {
                    //把tempFile改变名字
                    xmlFile.delete();
                    boolean renameTo = tempFile.renameTo(xmlFile);
                    if (renameTo) {
                        progressList.set(index, 100);
                    } else {
                        progressList.set(index, -1);
                    }
                } else {
                    progressList.set(index, 100 * progress / total);
                }

                doProgress();
            }

            @Override
            public void onError() {
                if (progressList.size() <= index) {
                    return;
                }

                tempFile.delete();
                progressList.set(index, -2);

                doProgress();
            }
        });
    }

    protected void doProgress() {
        if (progressList.size() == 0 || mOnResultListener == null) {
            return;
        }

        int errorCount = 0;
        int sumProgress = 0;
        for (Integer integer : progressList) {
            if (integer < 0) {
                errorCount++;
            } else {
                sumProgress += integer;
            }
        }

        if(errorCount == progressList.size()){
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mOnResultListener.onError();
                }
            });
        }else {
            // Errored slots are left out of the average. Example: slots 100 and 50 give 75; slots
            // 100 and -2 give 100; slots -2 and -1 post onError instead.
            final int finalSumProgress = sumProgress / (progressList.size() - errorCount);
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mOnResultListener.onProgress(finalSumProgress, 100);
                }
            });
        }
    }

    public void start(List<String> list,
                      OnResultListener onResultListener){
        mOnResultListener = onResultListener;
        progressList.clear();

        int index = 0;
        boolean calllog = mBackupCalllogThread != null
                && list.contains(BACKUP_CALLLOG);
        if (calllog) {
            // Indices follow selection order, so if only SMS is chosen it uses slot 0.
            progressList.add(0);

            initThread("calllog.xml.temp", "calllog.xml", index++, mBackupCalllogThread);
        }

        boolean sms = mBackupSmsThread != null
                && list.contains(BACKUP_SMS);
        if (sms) {
            progressList.add(0);

            initThread("sms.xml.temp", "sms.xml", index++, mBackupSmsThread);
        }

        // Each part has its progress entry before any part runs, so the first part's result is
        // not taken for the whole run.
        if (calllog) {
            ThreadPoolManager.getSecondSingleThreadExecutor().submit(mBackupCalllogThread);
        }
        if (sms) {
            ThreadPoolManager.getSecondSingleThreadExecutor().submit(mBackupSmsThread);
        }
    }

    /**
     * Calls stop() on both threads whether or not they were started.
     */
    public void stop(){
        if(mBackupSmsThread != null){
            mBackupSmsThread.stop();
        }

        if(mBackupCalllogThread != null){
            mBackupCalllogThread.stop();
        }
    }
}

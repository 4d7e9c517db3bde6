/*
 * Returns JniFileRestoredThread when rootState equals "root_and_permit", ignoring case; any other
 * value, null included, gives FileRestoredThread.
 */
package com.tormedor.mobisaver.model.datarecover.file.recover;

public class FileRestoredTaskFactory {
    public  static AbstractFileRestoredRunnable createFileRestoredTask(String rootState){
        if ("root_and_permit".equalsIgnoreCase(rootState)){
            return new JniFileRestoredThread();
        }
        return new FileRestoredThread();
    }
}

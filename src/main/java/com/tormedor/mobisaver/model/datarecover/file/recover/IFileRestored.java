/*
 * Contract for a restore engine: start restoring one node or a list while reporting to a change
 * listener, then pause, resume, stop everything or stop a single task.
 */
package com.tormedor.mobisaver.model.datarecover.file.recover;

import com.tormedor.mobisaver.JFileNode;

import java.util.List;

public interface IFileRestored {
    void startRestored(JFileNode restoredFile, FileRestoredByJava.OnChangeListener listener);
    void startRestored(List<JFileNode> restoredFile, FileRestoredByJava.OnChangeListener listener);
    void pauseRestored();
    void resumeRestored();
    void stopRestored();
    void stopTask(AbstractFileRestoredRunnable task);
}

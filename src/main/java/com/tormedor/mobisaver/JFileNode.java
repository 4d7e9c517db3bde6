/*
 * Holds one file found by the native scanner or built from a path, along with UI state such as
 * checked, progress and a restore task. Two nodes are equal when both the native pointer and
 * localUri match, and hashCode uses the same two fields.
 */
package com.tormedor.mobisaver;

import com.tormedor.mobisaver.model.datarecover.file.recover.AbstractFileRestoredRunnable;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.FileUtils;

public class JFileNode {
    public static final int PHOTO = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;

    public static final int DELETED_FALSE = 0;
    public static final int DELETED_TRUE = 1;
    public static final int DELETED_ALL = 2;

    /**
     * Native handle for the node; 0 for nodes built with the path-only constructor.
     */
    public long ptr2FileNode;
    public String localUri;
    public String name;
    public int deleted = 0; // 0，false；1：true；2：all
    public long size; //Todo: 这个换成string吧，展示的时候再换算
    public int type; //On behalf of FILE_NODE_TYPE
    public String desPath;
    public boolean checked = false;
    public boolean showChecked = true;
    public String dateTime = "";

    public AbstractFileRestoredRunnable fileRestoredRunnable;

    public String extension;
    public long createTime;

    /**
     * Create an empty JFileNode
     */
    public JFileNode() {
        this.type = PHOTO;
    }

    public JFileNode(long pointer, String path, String name, boolean selected, int deleted, long size, int type, String localDate, long date) {
        this.ptr2FileNode = pointer;
        this.localUri = path;
        this.name = name;
        this.checked = selected;
        this.deleted = deleted;
        this.size = size;
        this.type = type;
        // The eighth argument is stored as the extension, not as a date; the date goes to
        // createTime.
        this.extension = localDate;
        this.createTime = date;
    }

    /**
     * -1 until setProgress is called.
     */
    private int progress = -1;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public JFileNode(String path, String name, long size, int type, String extension, long date)
    {
        // Path-only nodes get pointer 0, are unchecked and have deleted set to 0.
        this(0, path, name, false, 0, size, type, extension, date);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        JFileNode node = (JFileNode)o;
        if (ptr2FileNode != node.ptr2FileNode)
            return false;
        return localUri != null ? localUri.equals(node.localUri) : node.localUri == null;
    }

    @Override
    public int hashCode() {
        int result = localUri != null ? localUri.hashCode() : 0;
        // Folds the 64-bit pointer into 32 bits by XOR of its two halves, as Long.hashCode does.
        result = 31 * result + (int)(ptr2FileNode ^ (ptr2FileNode >>> 32));
        return result;
    }

    /**
     * Uses the stored extension when it isn't empty, else one derived from name; the result is
     * lowercased, or empty when neither gives one.
     */
    public String getExtensionFromFile() {
        String ext = EmptyUtils.isEmpty(extension) ? FileUtils.getFileExtension(name) : extension;
        return ext == null ? "" : ext.toLowerCase();
    }
}

package com.tormedor.mobisaver.model.datarecover;

import com.tormedor.mobisaver.JFileNode;

import java.util.List;

public interface OnScannerListener {
    /**
     * 查询到文件
     * @param fileNode 文件
     */
    void onGetFileNode(List<JFileNode> fileNode);

    /**
     * Unlike the other callbacks, OnScannerWrapper does not post this one, so it arrives on the
     * scanning thread.
     */
    void onGotProtoStruct(int command, byte[] inBuf);

    /**
     * 文件扫描的通知
     * @param current 当前进度
     * @param max 最大进度
     */
    void onNotifyScanProgress(long current, long max);

    void onScanError(int errorCode);

}

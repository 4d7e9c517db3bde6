package com.tormedor.mobisaver.model.datarecover;

/**
 * Lifecycle is set the listener, start, then pause, resume or stop. The Java scanners need
 * startScanner before the other three.
 */
public interface IScanner {
    /**
     * 暂停扫描
     */
    void pauseScanner();

    /**
     * 继续扫描
     */
    void resumeScanner();

    /**
     * 设置回调
     *
     * @param listener 文件扫描器监听
     */
    IScanner setScannerListener(OnScannerListener listener);

    /**
     * 开启扫描
     *
     * @param scanFileTypes       扫描的文件类型， 联系人、短信、通话记录
     * @param scanExtraTypeInName 文件类型筛选
     * @param scanDeleteTypeInName 是否已删除的文件类型，true表示将删除的文件也筛选出来
     */
    void startScanner(int scanFileTypes, boolean scanExtraTypeInName, boolean scanDeleteTypeInName);

    /**
     * 停止扫描
     */
    void stopScanner();
}

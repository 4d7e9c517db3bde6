/*
 * Base for scanner listeners that ignore found files. onGetFileNode is an empty body, and the
 * other callbacks are left for subclasses.
 */
package com.tormedor.mobisaver.model.datarecover;

import com.tormedor.mobisaver.JFileNode;

import java.util.List;

/**
 * 部分接口使用者可能不需要处理文件节点信息等，不需要逐个实现则直接用本类
 */
public abstract class OnScannerWithoutFile implements OnScannerListener {

    @Override
    public void onGetFileNode(List<JFileNode> fileNode) {

    }
}

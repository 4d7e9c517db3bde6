/*
 * Collects recovered photo and video file nodes by scanning a mobisaver folder under the public
 * DCIM directory, and shows them through the view. attachView stores the view, then initData hands
 * it both lists before the scan starts, so the view's adapters and the scan callbacks share the
 * same list objects. Each node the scanner delivers is appended to its type's list, and the view
 * is told where it was inserted. detachView stops the scanner, so it needs attachView to have run
 * first, because the scanner is only created there.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.os.Environment;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.common.Constants;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.file.scan.FileScannerByJava;

import java.util.ArrayList;
import java.util.List;

public class RestoredPresenter implements RestoredContract.Presenter {

    private RestoredContract.View  mView;
    private FileScannerByJava      mFileScanner;

    List<JFileNode> mPhotoFileList = new ArrayList<>();
    List<JFileNode> mVideaFileList = new ArrayList<>();


    @Override
    public void attachView(RestoredContract.View view) {
        mView = view;
        initData();
    }

    private void initData() {
        // The lists are passed while still empty, and are later filled in place, so the adapters
        // see every node without being handed the lists again.
        mView.setFragmentsAdapterList(mPhotoFileList, mVideaFileList);

        mFileScanner = new FileScannerByJava();
        mFileScanner.setTypes(Constants.SCAN_FILE_EXTENSION)
                .setDirs(new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        + "/mobisaver"})
                .setScannerListener(new OnScannerListener() {

                    @Override
                    public void onNotifyScanProgress(long currFound, long total) {
                        // The end is signalled only when the found count exactly equals the total,
                        // not when it goes past it.
                        if (currFound==total) {
                            mView.onNotifyScanEnd();
                        }
                    }

                    @Override
                    public void onScanError(int error) {

                    }

                    @Override
                    public void onGetFileNode(List<JFileNode> nodes) {
                        for (JFileNode node : nodes) {
                            getFileNodeList(node.type).add(node);
                            // The index is that of the node just added: a third photo makes the
                            // photo list size 3, so the insert is reported at index 2.
                            mView.notifyFragmentDataInsert(node.type, getFileNodeList(node.type).size() - 1);
                        }
                    }

                    @Override
                    public void onGotProtoStruct(int scanCode, byte[] buf) {

                    }
                })
                .startScanner(DataRecoveryCaller.SCAN_PIC_VIDEO, false, false);
    }

    // type 1 is photo, anything else is video
    private List<JFileNode> getFileNodeList(int type) {
        if (type==1)  return mPhotoFileList;
        return mVideaFileList;
    }

    @Override
    public void detachView() {
        mFileScanner.stopScanner();
    }
}

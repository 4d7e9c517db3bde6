/*
 * Scans storage for documents, lists them grouped under date header rows, and copies the checked
 * files into the history folder. The list object belongs to dataTool; the scan fills it and sort()
 * adds the headers. The adapter draws file rows through FileProvider and header rows through
 * FileTimeProvider. Row clicks change checkStatus, then dataTool fixes the related rows and the
 * activity refreshes the select-all box and the recovery dialog. The static getEnable is read by
 * rows and by the enable-change broadcast, so input is locked while a scan or a recovery is
 * running.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.common.FileTool;
import galteto.android.common.ViewTool;
import galteto.android.ui.parent.KKViewOnclickListener;
import galteto.android.ui.recycleview.KKAdapter;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.MultiStateView;

import java.io.File;
import java.util.List;

import saver.activity.SourceType;
import saver.base.scan.ScanActivity_Base;

public class DocumentActivity extends ScanActivity_Base {

    RecyclerView rv_files;
    MultiStateView sv_state;
    MultiCheckBox cb_selectall;
   View al_selectallview;

    /**
     * Does the folder walk; each found file and the end of the scan come back through the listener
     * given in scan().
     */
    FileScanMMTool fileScanTool=new FileScanMMTool();
    DocumentDataTool dataTool=new DocumentDataTool();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_document);
        setTitle(R.string.files);
        showHistory();
        al_selectallview.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                onSelectAll();
            }
        });

        // Runs after every sendEnableChange. It reads getEnable again, applies it to the controls,
        // then rebinds the rows, because FileProvider reads getEnable in bind.
        bindEnableChange(new BroadcastReceiverTool.BroadCastWork() {
            @Override
            public void run() {
                boolean enable=getEnable();

                vg_recovery_history.setEnabled(enable);
                cb_selectall.setEnabled(enable);
                al_selectallview.setEnabled(enable);
                findViewById(R.id.tv_select_all).setEnabled(enable);

                notifyDataChange();
            }
        });

        vg_recovery_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goHistory();
            }
        });

        ViewTool.initViews(getWindow().getDecorView(),this,null);
        scan_btns.binding.vgPause.setVisibility(View.GONE);

        FileProvider provider=new FileProvider();
        FileTimeProvider provider1=new FileTimeProvider();
        // Both providers share the one list from dataTool, so adding, clearing or sorting it shows
        // up after notifyDataSetChanged.
        KKAdapter.bind(rv_files)
                    .addItemProvider(provider)
                    .addItemProvider(provider1)
                    .setDataList(dataTool.getFiles());

        // FileProvider has already stored the row's new checkStatus; clickFile then recomputes the
        // status of that date's header from its files.
        provider.onclickListener=new OnClickItem() {
            @Override
            public void onClickItem(Object data) {
                dataTool.clickFile((FileData) data,new Runnable() {
                    @Override
                    public void run() {
                        notifyDataChange();
                        notifyCheckedChange();
                    }
                });
            }
        };

        // A header click copies the header's status onto every file with the same date.
        provider1.onclickListener=new OnClickItem() {
            @Override
            public void onClickItem(Object data) {
                dataTool.clickTime((FileData) data,new Runnable() {
                    @Override
                    public void run() {
                        notifyDataChange();
                        notifyCheckedChange();
                    }
                });
            }
        };

        scan_btns.binding.tvScanFirstTip.setText(R.string.scanning);
        scan();
    }

    public void notifyDataChange(){
        rv_files.getAdapter().notifyDataSetChanged();
        // The box mirrors getCheckStatus over the whole list, headers included.
        cb_selectall.setChecked(dataTool.getCheckStatus());
    }

    // 0 = unchecked, 1 = half checked, 2 = checked
    public void onSelectAll(){
        // A fully checked box clears everything; a half-checked or unchecked box checks
        // everything. For example, 1 becomes 2. The result is then written to every entry.
        if(cb_selectall.getChecked()==2){
            cb_selectall.setChecked(0);
        }else if(cb_selectall.getChecked()==1){
            cb_selectall.setChecked(2);
        }else{
            cb_selectall.setChecked(2);
        }

        dataTool.selectAll(cb_selectall.getChecked(), new Runnable() {
            @Override
            public void run() {
                rv_files.getAdapter().notifyDataSetChanged();
                notifyCheckedChange();
            }
        });
    }

    public void notifyCheckedChange(){
        // The checked sizes are added up on a worker thread, and the dialog is updated on the UI
        // thread.
        new Thread(){
            @Override
            public void run() {
                super.run();

                List<FileData> checked=dataTool. getChecked();

                int size = 0;
                for (FileData fileItem : checked) {
                    size+=fileItem.getFileLength();
                }
                final int finalSize = size;
                AppTool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The recovery button is active only while at least one file is checked.
                        showRecoveryBtnDialog(checked.size() > 0,checked.size(), finalSize);
                    }
                });
            }
        }.start();
    }

    public boolean isInScan;
    public void scan(){
        // Clears the old results and sets isInScan before the broadcast, so the controls lock as
        // soon as scanning starts.
        sv_state.showLoading();
        dataTool.getFiles().clear();
        isInScan=true;
        sendEnableChange();
        fileScanTool.scan(null, new FileScanMMTool.FileScanListenerDefault(){
            @Override public void onScanFile(File file){
                dataTool.getFiles().add(new FileData(file));
                scan_btns.setScanSecondTip(dataTool.getFiles().size(),0);
            }
            @Override public void onScanEnd(){
                // Sorting adds the date headers, so the list is shown only after onScanEnd.
                dataTool.sort();

                isInScan=false;
                AppTool.runOnUiThread(new Runnable(){@Override public void run(){
                    scan_btns.notifyScanFinish();
                    rv_files.getAdapter().notifyDataSetChanged();
                    if(dataTool.getFiles().size()>0){
                        sv_state.showData();
                    }else{
                        sv_state.showEmpty();
                    }

                    sendEnableChange();
                }});
            }

            @java.lang.Override
            public boolean isStop() {
                // The scan stops once the activity has been destroyed.
                return isDestroyed();
            }
        });
    }

    /**
     * Static, so rows can ask without holding a reference to the activity. It returns false while
     * the current activity is this screen and it is scanning or its recovery dialog reports a
     * recovery in progress. In every other case it returns true, including other activities and
     * exceptions.
     */
    public static boolean getEnable(){
        try {
            if (AppTool.currActivity instanceof DocumentActivity) {
                DocumentActivity currActivity = (DocumentActivity) (AppTool.currActivity);

                if (currActivity.isInScan) {
                    return false;
                }

                if (currActivity.recoveryBtnDialog != null) {
                    return !currActivity.recoveryBtnDialog.isInRecover();
                }
            }
        }catch (Exception e){
            LogTool.e(e);
        }
        return true;
    }

    public void resetChecked(){
        // Clears every status and resets the box, which keeps a finished selection from being
        // recovered twice.
        dataTool. resetChecked(new Runnable() {
            @Override
            public void run() {
                cb_selectall.setChecked(0);
                rv_files.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public SourceType getType() {
        return SourceType.Files;
    }

    boolean isStopRecovery;
    @Override
    public void doRecovery() {
        // Runs on a worker thread and copies each checked file into the history folder, reporting
        // every result to the progress count on the UI thread.
        isStopRecovery=false;

        new Thread(){
            @Override
            public void run() {
                super.run();

                List<FileData> src=dataTool. getChecked();
                // The whole task count is registered before any copying starts, and the checks are
                // cleared once src holds its own list.
                for(FileData f:src){
                    addRecoveryTaskCount();
                }
                resetChecked();

                for(FileData f:src){
                    if(isStopRecovery){
                        return;
                    }

                    boolean isSuccess=false;

                    try {
                        String name = f.file.getName();
                        // replaceFirst takes a regex, but the name starts with the literal prefix,
                        // so the match is at the start: ".trashed-report.pdf" becomes
                        // "report.pdf".
                        if (name.startsWith(".trashed-")) {
                            name = name.replaceFirst(".trashed-", "");
                        }

                        File toFile = new File(DocumentHistoryActivity.getFileHistory(), name);
                        // A target that already exists counts as success and is not copied over.
                        if (toFile.exists()) {
                            isSuccess = true;
                        } else {
                            isSuccess=FileTool.copy(f.file, toFile);
                        }
                    }catch (Exception e){
                        LogTool.e(e);
                    }

                    final boolean finalOk=isSuccess;
                    AppTool.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // After stopRecovery, results that are still queued no longer change
                            // the count.
                            if (isStopRecovery) {
                                return;
                            }
                            deleteRecoveryTaskCount(finalOk);
                        }
                    });
                }
                // Reached only when the loop finishes; an early stop returns before this point.
                sendEnableChange();
            }
        }.start();
    }

    @Override
    public void goHistory() {
        SceneManager.toScene(this, DocumentHistoryActivity.class,null);
    }

    @Override
    public void stopRecovery() {
        // Checked before each file and in each queued result, so the copy already running still
        // finishes.
        isStopRecovery=true;
    }
}

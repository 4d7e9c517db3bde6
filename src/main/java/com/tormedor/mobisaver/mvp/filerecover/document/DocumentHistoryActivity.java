/*
 * Lists the files already recovered into the history folder. The folder sits under the public
 * Documents directory and is created when the class first loads; DocumentActivity gets it through
 * getFileHistory and copies into it. onCreate binds FileProviderHistory rows to files, then scans
 * the folder with FileScanMMTool, which stops once the activity is destroyed. The recovery
 * callbacks do nothing on this screen.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import android.os.Bundle;
import android.os.Environment;

import galteto.android.AppTool;
import galteto.android.common.ResourcesTool;
import galteto.android.ui.recycleview.KKAdapter;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.databinding.ActivityDocumentHistoryBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import saver.activity.SourceType;
import saver.base.scan.ScanActivity_Base;

public class DocumentHistoryActivity extends ScanActivity_Base {
    /**
     * The static initializer runs on first use of the class, which makes sure the directory exists
     * before DocumentActivity copies into it.
     */
    private static final File fileHistory=initFileHistory();

    ActivityDocumentHistoryBinding bind;
    FileScanMMTool fileScanMMTool=new FileScanMMTool();
    List<FileData> files=new ArrayList<>();
    @Override protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        bind=ActivityDocumentHistoryBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());

        KKAdapter.bind(bind.rvFiles).addItemProvider(new FileProviderHistory()).setDataList(files);
        scan();
    }

    public static File getFileHistory(){
        return fileHistory;
    }
    private static File initFileHistory(){
       File ret=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),"Mobisaver");
       ret.mkdirs();
        return ret;
    }

    public void scan(){
        File file=getFileHistory();

        bind.tvFileHistoryPath.setText(ResourcesTool.getString(R.string.the_recovered_data_is_saved_in
                ,file.getAbsolutePath().replaceAll(Environment.getExternalStorageDirectory().toString(),"")));

        bind.svState.showLoading();

        fileScanMMTool.scan(file, new FileScanMMTool.FileScanListenerDefault(){
            @Override public boolean isStop(){
                return isDestroyed();
            }

            @Override public void onScanFile(File file){
                // Entries keep the order the scanner gives; no sort and no date headers are added
                // here.
                files.add(new FileData(file));
            }

            @Override public void onScanEnd(){
                // Rows and the empty-or-data view are updated on the UI thread after the scan
                // ends.
                AppTool.runOnUiThread(new Runnable(){@Override public void run(){
                    bind.rvFiles.getAdapter().notifyDataSetChanged();
                    if(files.size()>0){
                        bind.svState.showData();
                    }else{
                        bind.svState.showEmpty();
                    }
                }});
            }
        });
    }

    @Override public SourceType getType(){
        return SourceType.Files;
    }

    @Override
    public void stopRecovery() {

    }

    @Override
    public void goHistory() {
    }

    @Override
    public void doRecovery() {
    }
}

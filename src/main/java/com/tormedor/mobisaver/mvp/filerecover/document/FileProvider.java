/*
 * Binds a scanned document row: the history row content plus a check control. The control is
 * enabled only while DocumentActivity.getEnable is true. On a click, the new status is written
 * into the FileData before onclickListener runs, so DocumentActivity's handler already sees the
 * updated value.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.ui.parent.KKViewOnclickListener;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;

public class FileProvider extends FileProviderHistory{

    public OnClickItem onclickListener;
    public FileProvider(){
    }

    @Override
    public int layout(){
        return R.layout.activity_document_item;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, FileData data, int position){
        // The parent class fills the content shared with history rows; this class adds only the
        // check control.
        super.bind(viewHolder,data,position);

        CheckAndStatusView sv_view=viewHolder.itemView.findViewById(R.id.sv_view);
        sv_view.setCheckAndStatus(data.checkStatus,-1);
        sv_view.setEnabled(DocumentActivity.getEnable ());
        sv_view.setOnCheckClickListener(new KKViewOnclickListener(){
            @Override
            public void onClickKK(View v){
                // The status is stored first, because clickFile recomputes the header from the
                // stored values.
                data.checkStatus=sv_view.getCheckedStatus();
                if(onclickListener!=null){
                    onclickListener.onClickItem(data);
                }
            }
        });
    }
}

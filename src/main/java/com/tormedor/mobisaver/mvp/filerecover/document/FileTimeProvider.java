/*
 * Shows a time-title header in the document list as a date label with a tri-state check view,
 * handling only the FileData items marked isTimeTitle. A tap on the check writes the view's new
 * status back into the item's checkStatus and then calls the optional OnClickItem listener, so the
 * owner can react to the change.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.ui.recycleview.KKAdapter;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;

import java.util.List;

public class FileTimeProvider extends KKAdapter.KKItemProvider<FileData> {

    /**
     * May stay null; bind checks it before calling, so with no listener set the click only updates
     * the item.
     */
    public OnClickItem onclickListener;

    @Override
    public boolean isThisType(List list, Object item, int position) {
        if (item instanceof FileData && ((FileData) item).isTimeTitle) return true;
        return false;
    }

    @Override
    public int layout() {
        return R.layout.activity_document_item_time;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final FileData item, int position) {
        final CheckAndStatusView sv_view = holder.itemView.findViewById(R.id.sv_view);
        // The -1 passed here is the second argument to CheckAndStatusView.setCheckAndStatus.
        sv_view.setCheckAndStatus(item.checkStatus, -1);
        // Read again on every bind, so the enabled state follows DocumentActivity as rows are
        // recycled.
        sv_view.setEnabled(DocumentActivity.getEnable());
        sv_view.setOnCheckClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is copied into the item before the listener runs, so the listener
                // already sees the new value.
                item.checkStatus = sv_view.getCheckedStatus();

                if (onclickListener != null) {
                    onclickListener.onClickItem(item);
                }
            }
        });

        TextView tv_file_item_time = holder.itemView.findViewById(R.id.tv_file_item_time);
        tv_file_item_time.setText(item.getTimeStr());
    }
}

/*
 * Shows one document as a row in a RecyclerView driven by a KKAdapter, for every item except the
 * time-title headers. It fills the name and size text, picks an icon from the file's extension,
 * and logs the file's absolute path and last-modified time when the row is tapped. It pairs with
 * FileTimeProvider: each one's isThisType is the reverse of the other's, so every item in the list
 * goes to exactly one of the two.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.LogTool;
import galteto.android.common.FileTool;
import galteto.android.ui.parent.KKViewOnclickListener;
import galteto.android.ui.recycleview.KKAdapter;

import com.tormedor.mobisaver.R;

import java.io.File;
import java.util.Date;
import java.util.List;

public class FileProviderHistory extends KKAdapter.KKItemProvider<FileData> {

    @Override
    public boolean isThisType(List list, Object item, int position) {
        // Only a FileData flagged as a time title is refused; any other object, even one that is
        // not a FileData, is bound with this layout.
        if (item instanceof FileData && ((FileData) item).isTimeTitle) {
            return false;
        }
        return true;
    }

    @Override
    public int layout() {
        return R.layout.activity_document_item_history;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final FileData item, int position) {
        TextView tv_file_name = holder.itemView.findViewById(R.id.tv_file_name);
        TextView tv_file_size = holder.itemView.findViewById(R.id.tv_file_size);
        ImageView img_file = holder.itemView.findViewById(R.id.img_file);
        // item.file is read straight away, so every item that reaches this method must carry a
        // file.
        tv_file_name.setText(item.file.getName());
        tv_file_size.setText(FileTool.getFileSizeStr(item.file.length()));
        img_file.setImageResource(getImgByFile(item.file));

        // KKViewOnclickListener is used here, so taps go through onClickKK rather than onClick.
        holder.itemView.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View view) {
                LogTool.s(item.file.getAbsolutePath() + "  " + new Date(item.file.lastModified()).toLocaleString());
            }
        });
    }

    /**
     * The name is lowercased before the suffix checks, so "REPORT.DOC" gets the doc icon. The
     * match is on the exact suffix, so "a.docx" or "b.7z" falls through to the generic icon.
     */
    public int getImgByFile(File file) {
        String fileName = file.getName().toLowerCase();
        if (fileName.endsWith(".apk")) {
            return R.drawable.files_ico_apk;
        } else if (fileName.endsWith(".doc")) {
            return R.drawable.files_ico_doc;
        } else if (fileName.endsWith(".rar")) {
            return R.drawable.files_ico_rar;
        } else if (fileName.endsWith(".txt")) {
            return R.drawable.files_ico_txt;
        } else if (fileName.endsWith(".xls")) {
            return R.drawable.files_ico_xls;
        } else if (fileName.endsWith(".zip")) {
            return R.drawable.files_ico_zip;
        } else {
            return R.drawable.files_ico_other;
        }
    }

}

/*
 * RecyclerView adapter for one tab of restored files. Position 0 is always a header that shows
 * where restored files are saved, and every later position shows the file at index position minus
 * one. The list is held by reference and never copied, so the owner adds to it and then asks for
 * an insert notification at the shifted position. When the adapter is attached to a
 * GridLayoutManager, it installs a span lookup so the header fills its row.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.helper.OpenFileHelper;
import com.tormedor.mobisaver.utils.FileUtils;
import com.tormedor.mobisaver.utils.ImageLoadUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class RestoredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<JFileNode> mList;
    /**
     * Any view type other than TYPE_HEADER is inflated as a data cell, so these two values must
     * stay different.
     */
    public static final int TYPE_HEADER = 1005;
    public static final int TYPE_DATA = 0;

    public RestoredAdapter(Context context, List<JFileNode> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEADER) {
            holder = new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_restored_header, parent, false));
        } else
            holder = new DataViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_restored, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_DATA:
                DataViewHolder dataViewHolder = (DataViewHolder) holder;
                // The header takes position 0, so the files are offset by one: position 1 shows
                // mList.get(0), and position 4 shows mList.get(3).
                final JFileNode bean = mList.get(position - 1);
                // Shows the file's extension in uppercase, for example "jpg" becomes "JPG".
                dataViewHolder.mTvFileType.setText(bean.getExtensionFromFile().toUpperCase());
                dataViewHolder.mTvFileSize.setText(FileUtils.formetFileSize(bean.size));

                ImageLoadUtils.displayImageOrVideo(dataViewHolder.mIvPicture, bean);
                dataViewHolder.mCvRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean is final and captured per bind, so a recycled cell opens the file
                        // it was most recently bound to.
                        OpenFileHelper.openPhotoOrVideo(mContext, bean, bean.localUri);
                    }
                });
                break;
            case TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // If the restore directory is null, the header text is left as the layout (or a
                // recycled holder) had it.
                if (StorageUtils.getRestoredDirectory() != null) {
                    headerViewHolder.mTvSaveTip.setText(ResourcesUtils.formatString(R.string.activity_restored_header, StorageUtils.getRestoredDirectory()));
                }
                break;
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // header spans the full row, data items take one cell
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With the 3-column grid used by RestoredFragment, the header takes 3 spans
                    // and each data cell takes 1.
                    return getItemViewType(position) == TYPE_HEADER ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The header is counted even when the list is null or empty, so an empty tab still has 1
        // row; a list of 5 files gives 6.
        return mList != null ? mList.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is chosen by position alone, not by data, so it only works while position 0
        // stays reserved.
        if (position == 0) {
            return TYPE_HEADER;
        } else return TYPE_DATA;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_path)
        TextView mTvSaveTip;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.tv_file_type)
        TextView mTvFileType;
        @BindView(R.id.tv_file_size)
        TextView mTvFileSize;
        @BindView(R.id.cv_root)
        View mCvRoot;

        DataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }
}

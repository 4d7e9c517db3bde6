/*
 * Feeds a RecyclerView grid with one flat list that mixes Section headers and JFileNode file
 * items, with each Section followed by its files. getItemViewType tells the two apart by class,
 * onCreateViewHolder and onBindViewHolder pick the matching layout and holder, and the span lookup
 * makes a header fill a whole grid row. File items show type, size, thumbnail, recovery progress
 * and a check box. A click on a file either toggles its selection, updating the owning Section and
 * the presenter, or opens the recovered file. Controls take their enabled state from the presenter
 * each time a row is bound.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galteto.android.LogTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.Section;
import com.tormedor.mobisaver.helper.OpenFileHelper;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.FileUtils;
import com.tormedor.mobisaver.utils.ImageLoadUtils;
import com.tormedor.mobisaver.utils.TimerUtils;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.RoundProgressBar;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ScanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The list is held by reference and read directly; its elements are Section and JFileNode
     * objects in display order. It may be null, which getItemCount reports as zero items.
     */
    private List mList;
    private String mRootState;
    private ScanContract.Presenter mPresenter;
    private static final int VIEW_SECTION_TYPE = 1;
    private static final int VIEW_DATA_TYPE = 2;

    public ScanAdapter(Context context, List list, String rootState, ScanContract.Presenter Presenter) {

        mContext = context;
        mList = list;
        mRootState = rootState;
        mPresenter = Presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_SECTION_TYPE) {
            return new SectionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scan_section, parent, false));
        } else {
            return new DataViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scan, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case VIEW_SECTION_TYPE:
                final SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                final Section section = (Section) mList.get(position);
                // A section whose dateTime equals TimerUtils.START_TIME is labelled with the
                // unknown-date string instead of its raw value.
                if (TimerUtils.START_TIME.equals(section.dateTime)) {
                    sectionViewHolder.mTvDate.setText(R.string.activity_scan_unknown);
                } else {
                    sectionViewHolder.mTvDate.setText(section.dateTime);
                }
                sectionViewHolder.mIvSectionArrow.setSelected(section.isExpand);
                sectionViewHolder.mMcbSelectAll.setChecked(section.checkedState);
                setViewEnableByScanRunning(sectionViewHolder.mMcbSelectAll, sectionViewHolder.mTvDate);
                // Listeners are attached again on every bind, so a recycled holder acts on the
                // Section now at this position and not on the one it showed before.
                sectionViewHolder.mMcbSelectAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.sectionSelectAll(section);
                    }
                });
                sectionViewHolder.mLlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case VIEW_DATA_TYPE:
                DataViewHolder dataViewHolder = (DataViewHolder) holder;
                final JFileNode bean = (JFileNode) mList.get(position);
                // The extension is upper-cased exactly as getExtensionFromFile returns it, so that
                // method must return a non-null value here.
                dataViewHolder.mTvFileType.setText(bean.getExtensionFromFile().toUpperCase());
                dataViewHolder.mTvFileSize.setText(FileUtils.formetFileSize(bean.size));
                ImageLoadUtils.displayImageOrVideo(dataViewHolder.mIvPicture, bean);
                setProgress(dataViewHolder, bean, position);
                break;
        }
    }

    /**
     * Sets every view passed in to the presenter's getEnableNotInScanOrRecover result, so these
     * controls are disabled while that method returns false. The presenter is queried once for
     * each view.
     */
    public void setViewEnableByScanRunning(View... view) {
        for (View v : view) {
            v.setEnabled(mPresenter.getEnableNotInScanOrRecover());
        }
    }


    /**
     * Refreshes the progress ring, check box and click behaviour of one file item. Both the full
     * bind and the payload-only bind call it, so every step here must be safe to repeat on the
     * same holder.
     */
    private void setProgress(final DataViewHolder dataViewHolder, final JFileNode bean, final int position) {
        dataViewHolder.mPbProgress.setProgress(bean.getProgress());
        // The check box never takes clicks itself; selection is toggled only through the root
        // view's listener below.
        dataViewHolder.mCbSelect.setClickable(false);
        // When showChecked is false the box is made INVISIBLE rather than GONE, so it keeps its
        // space in the cell.
        if (bean.showChecked) {
            dataViewHolder.mCbSelect.setChecked(bean.checked);
            dataViewHolder.mCbSelect.setVisibility(View.VISIBLE);
        } else {
            dataViewHolder.mCbSelect.setVisibility(View.INVISIBLE);
        }
        setViewEnableByScanRunning(dataViewHolder.mCbSelect, dataViewHolder.mCvRoot);
        //进度为 -1 或 >= 100 时才可点击
        if (bean.getProgress() < -1 || (bean.getProgress() >= 0 && bean.getProgress() < 100)) {
            dataViewHolder.mCvRoot.setClickable(false);
        } else {
            dataViewHolder.mCvRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogTool.s(bean.localUri);
                    // Only -1 toggles selection. The check box, the owning Section's checked state
                    // and the presenter's status are updated together so that they stay in step.
                    if (bean.getProgress() == -1) {
                        bean.checked = !bean.checked;
                        dataViewHolder.mCbSelect.setChecked(bean.checked);
                        // The header is found by walking back from the position this item had when
                        // the listener was created.
                        final int section = getSectionFromFilenode(position);
                        Section fatherSection = (Section) mList.get(section);
                        if (bean.checked) {
                            fatherSection.changeUnChecked2Checked();
                        } else {
                            fatherSection.changeChecked2UnChecked();
                        }
                        // The header row is rebound so that its select-all box shows the Section's
                        // new checkedState.
                        notifyItemChanged(section);
                        mPresenter.changeCheckedStatus(bean.checked, bean.type);
                        dataViewHolder.mPbProgress.setProgress(bean.getProgress());
                    } else {
                        // Reached for progress of 100 or more; the file is opened from desPath,
                        // not from localUri.
                        if (bean.getProgress() >= 100) {
                            OpenFileHelper.openPhotoOrVideo(mContext, bean, bean.desPath);
                        }
                    }
                }
            });
        }
    }

    /**
     * Steps back one position at a time until it meets a Section and returns that index. For
     * example, files at 5, 6 and 7 under a header at 4 all return 4. It relies on a Section
     * appearing somewhere above every file item.
     */
    private int getSectionFromFilenode(int position) {
        int itemViewType = getItemViewType(position);
        while (itemViewType != VIEW_SECTION_TYPE) {
            position = position - 1;
            itemViewType = getItemViewType(position);
        }
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, such as the one
        // ScanFragment.notifyFragmentItemChanged sends, refreshes only the progress and selection
        // of a file item and leaves section rows untouched.
        if (EmptyUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            int itemType = getItemViewType(position);
            if (itemType == VIEW_DATA_TYPE) {
                final DataViewHolder dataViewHolder = (DataViewHolder) holder;
                final JFileNode bean = (JFileNode) mList.get(position);
                setProgress(dataViewHolder, bean, position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the list, and every element that is not a Section, count as
        // data items.
        if (mList != null && position < mList.size()) {
            if (mList.get(position) instanceof Section) {
                return VIEW_SECTION_TYPE;
            }
        }
        return VIEW_DATA_TYPE;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets this lookup. A header spans all columns, so each Section
        // starts a new row, and each file takes one column.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == VIEW_SECTION_TYPE) ?
                            gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Holds the views of one file cell. ButterKnife.bind fills the annotated fields through
     * ScanAdapter$DataViewHolder_ViewBinding before the view is passed to AutoUtils.auto.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.tv_file_type)
        TextView mTvFileType;
        @BindView(R.id.tv_file_size)
        TextView mTvFileSize;
        @BindView(R.id.cv_root)
        View mCvRoot;
        @BindView(R.id.pb_progress)
        RoundProgressBar mPbProgress;
        @BindView(R.id.cb_select)
        AppCompatCheckBox mCbSelect;

        DataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.auto(view);
        }
    }


    /**
     * Header-row counterpart of DataViewHolder, filled through
     * ScanAdapter$SectionViewHolder_ViewBinding.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_section_arrow)
        ImageView mIvSectionArrow;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.ll_root)
        AutoLinearLayout mLlRoot;
        @BindView(R.id.mcb_select_all)
        MultiCheckBox mMcbSelectAll;

        public SectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.auto(view);
        }
    }
}

/*
 * Shows one file type's scan results as a three-column grid, with a select-all bar and a state
 * view that shows loading, empty or data. The owner hands in the presenter and the result list
 * before the view is created, and the fragment builds a ScanAdapter on them. After that it reacts
 * to notify calls for changed, inserted or reloaded items, to finishScan, and to enable-state
 * broadcasts. Select-all clicks are passed to the presenter together with this fragment's type.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import galteto.android.CommonTool;
import galteto.android.LogTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.common.thread.UiThreadTool;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.databinding.FragmentRecyclerviewAndSelectAllBinding;
import com.tormedor.mobisaver.mvp.BaseFragment;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.MultiStateView;
import com.tormedor.mobisaver.widget.layoutmanager.WrapContentGridLayoutManager;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import saver.base.scan.ScanActivity_Base;

public class ScanFragment extends BaseFragment {
    @BindView(R.id.rv_files)
    RecyclerView mRvFiles;
    @BindView(R.id.sv_state)
    MultiStateView mSvState;
    @BindView(R.id.mcb_select_all)
    MultiCheckBox mMcbSelectAll;
    @BindView(R.id.tv_select_all)
    View tv_select_all;
    Unbinder unbinder;
    private ScanContract.Presenter mPresenter;
    /**
     * The file type read from the arguments, passed to presenter.selectAll.
     */
    private int mType;
    /**
     * Must be set through setAdapterData before onCreateView, because the adapter is built with
     * this reference and keeps it. Reassigning it later changes only what changeStateView
     * inspects.
     */
    private List mFileNodeList;
    /**
     * 标记扫描是否结束
     */
    private boolean mFinishScan;
    private RecyclerView.Adapter mAdapter;
    private Context mContext;

    /**
     * Stores the root state and type as arguments, which onCreateView reads back.
     */
    public static ScanFragment newInstance(String rootState, int type) {
        Bundle args = new Bundle();
        args.putString("root_state", rootState);
        args.putInt("type", type);
        ScanFragment fragment = new ScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must also be called before onCreateView, because both the adapter and bindEnable use the
     * presenter.
     */
    public void setPresenter(ScanContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_recyclerview_and_select_all, container, false);
        unbinder = ButterKnife.bind(this, view);
        bind = FragmentRecyclerviewAndSelectAllBinding.bind(view);
        AutoUtils.auto(view);
        // The three columns here match the span value 3 that the item decoration below tests for.
        mRvFiles.setLayoutManager(new WrapContentGridLayoutManager(mContext, 3));
        mRvFiles.addItemDecoration(new RecyclerView.ItemDecoration() {
            /**
             * 为header之后每行最后一列的item设置right间隔
             */
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                try {
                    super.getItemOffsets(outRect, view, parent, state);
                    int col = 0;
                    int currentPosition = parent.getChildAdapterPosition(view);
                    // Searches back for the nearest header (span 3) and measures the item's
                    // distance from it. For example, a header at 4 gives item 7 a distance of 3,
                    // so item 7 ends its row and gets a 6 dp right offset. The loop stops before
                    // position 0, so when no header is found col stays 0 and items 3, 6 and 9 get
                    // the offset.
                    for (int position = currentPosition; position > 0; position--) {
                        if (((GridLayoutManager) mRvFiles.getLayoutManager()).getSpanSizeLookup().getSpanSize(position) == 3) {
                            col = position;
                            break;
                        }
                    }
                    //最后一列
                    if ((currentPosition - col) % 3 == 0) {
                        outRect.right = CommonTool.dip2px(6f);
                    }
                } catch (Exception e) {
                    LogTool.e(e);
                }
            }
        });
        //去除 改变事件时，会闪烁
        ((SimpleItemAnimator) mRvFiles.getItemAnimator()).setSupportsChangeAnimations(false);
        // All durations are zero, so inserts, moves and removals during a running scan take effect
        // at once.
        mRvFiles.getItemAnimator().setAddDuration(0);
        mRvFiles.getItemAnimator().setChangeDuration(0);
        mRvFiles.getItemAnimator().setMoveDuration(0);
        mRvFiles.getItemAnimator().setRemoveDuration(0);
        String rootState = getArguments().getString("root_state");
        mType = getArguments().getInt("type");
        mAdapter = new ScanAdapter(mContext, mFileNodeList, rootState, mPresenter);
        // The state view is set from the list before the adapter is attached, so the first frame
        // already shows loading, empty or data.
        changeStateView();
        mRvFiles.setAdapter(mAdapter);
        bindEnable();
        return view;
    }

    public void setAdapterData(List list) {
        mFileNodeList = list;
    }

    public void notifyFragmentItemChanged(int position) {
        // Passing any payload makes ScanAdapter skip the full rebind of this item.
        if (mAdapter != null)
            mAdapter.notifyItemChanged(position, new Object());
    }


    public void notifyFragmentDataChange() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        changeStateView();
    }

    public void showEmpty() {
        if (mSvState != null) {
            mSvState.showEmpty();
        }
    }

    private void changeStateView() {
        // mSvState is null before onCreateView and after unbind, so every state change is skipped
        // in those periods.
        if (mSvState != null) {//关键 容错
            // A null or empty list shows loading until finishScan sets mFinishScan, and the empty
            // view after that. A non-empty list shows data even while scanning continues.
            if (mFileNodeList == null || mFileNodeList.size() == 0) {
                if (mFinishScan) {
                    mSvState.showEmpty();
                } else {
                    mSvState.showLoading();
                }
            } else {
                mSvState.showData();//可能此时还在扫描
            }
        }
    }

    public void notifyFragmentItemInsert(int position, int itemCount) {
        // The insert and the state refresh are handed to UiThreadTool under a fixed key with the
        // value 1200. position and itemCount are captured for when the Runnable runs.
        UiThreadTool.doWorkLittle("scan_photo_notifyFragmentItemInsert", 1200, new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null) {
                    mAdapter.notifyItemRangeInserted(position, itemCount);
                }
                changeStateView();
            }
        });
    }

    public void finishScan() {
        try {
            // The flag is set before changeStateView, so an empty result now switches from loading
            // to the empty view.
            mFinishScan = true;
            changeStateView();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                if (mRvFiles != null) {
                    // After the full refresh the list scrolls toward the top, and setting the same
                    // adapter again makes the RecyclerView drop and rebind all its current views.
                    mRvFiles.smoothScrollToPosition(1);
                    mRvFiles.smoothScrollToPosition(0);
                    mRvFiles.setAdapter(mAdapter);
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed, so finishScan never throws to its caller.
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the null checks in setSelectAllState, changeStateView and
        // the enable callback rely on this.
        unbinder.unbind();
    }

    @OnClick(R.id.ll_select_all)
    public void onViewClicked() {
        if (mPresenter != null) {
            mPresenter.selectAll(mType);
        }
    }

    public void setSelectAllState(int checkedState) {
        if (mMcbSelectAll != null)
            mMcbSelectAll.setChecked(checkedState);
    }

    /**
     * A view binding of the same layout, used only to reach llSelectAll, which the ButterKnife
     * fields do not hold.
     */
    FragmentRecyclerviewAndSelectAllBinding bind;

    public void bindEnable() {
        // The registered work reads the presenter's enable state and applies it to the select-all
        // box, label and bar. It then rebinds the grid so ScanAdapter applies that state to each
        // row. Once onDestroyView has nulled mMcbSelectAll, the work does nothing.
        ScanActivity_Base.bindEnableChange(new BroadcastReceiverTool.BroadCastWork() {
            @Override
            public void run() {
                boolean enable = mPresenter.getEnableNotInScanOrRecover();
                if (mMcbSelectAll != null) {
                    mMcbSelectAll.setEnabled(enable);
                    tv_select_all.setEnabled(enable);
                    bind.llSelectAll.setEnabled(enable);
                    if (mRvFiles.getAdapter() != null) {
                        mRvFiles.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
        // Called after registration, so the work just added is in place when this change is sent.
        ScanActivity_Base.sendEnableChange();
    }
}

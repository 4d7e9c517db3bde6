package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.mvp.BaseFragment;
import com.tormedor.mobisaver.widget.MultiStateView;
import com.tormedor.mobisaver.widget.itemdecoration.GridSpacingItemDecoration;
import com.tormedor.mobisaver.widget.layoutmanager.WrapContentGridLayoutManager;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * One tab of the restored-files screen: a 3-column grid of restored files, with a MultiStateView
 * that switches between loading, empty and data. The owner hands in the list through
 * setAdapterData, then reports inserts, then calls onNotifyScanEnd. The adapter takes the list it
 * is given in onCreateView, so the list must be set before the view is created for rows to appear.
 */
public class RestoredFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.rv_files)
    RecyclerView mRvFiles;
    private RecyclerView.Adapter mAdapter;
    private List<JFileNode> mFileNodeList;
    private Context mContext;
    /**
     * Kept so that a view created after the scan has ended shows the empty state rather than a
     * loading spinner.
     */
    public boolean isScanEnd = false;

    @BindView(R.id.sv_state)
    MultiStateView mSvState;

    public static RestoredFragment newInstance() {
        return new RestoredFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The span count of 3 here is the one the adapter's span lookup uses to give the header
        // the whole row.
        mRvFiles.setLayoutManager(new WrapContentGridLayoutManager(mContext, 3));
        mRvFiles.addItemDecoration(new GridSpacingItemDecoration(AutoUtils.getPercentWidthSize(18), true, true));
        // The adapter gets the list reference that exists now; if mFileNodeList is still null,
        // this adapter only ever shows the header, even if setAdapterData is called later.
        mAdapter = new RestoredAdapter(mContext, mFileNodeList);
        // Chooses the state only when there is nothing to show; a list that already has items
        // leaves the state view as the layout set it.
        if (mFileNodeList == null || mFileNodeList.size() == 0) {
            if (mSvState != null)
                if (isScanEnd)
                    mSvState.showEmpty();
                else mSvState.showLoading();
        }
        mRvFiles.setAdapter(mAdapter);
        return view;
    }

    public void setAdapterData(List<JFileNode> list) {
        // Only the field is replaced; an adapter that already exists keeps the list it was built
        // with.
        this.mFileNodeList = list;
    }

    public void notifyDataInsert(int adapterPosition) {
        if (mAdapter != null)
            mAdapter.notifyItemInserted(adapterPosition + 1);
        if(mSvState!=null)
            mSvState.showData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which sets mRvFiles and mSvState to null; the later
        // null checks on mSvState rely on this.
        unbinder.unbind();
    }

    public void onNotifyScanEnd() {
        isScanEnd = true;
        if (mAdapter != null) {
            // A full refresh at the end of the scan resyncs the grid with whatever the list holds
            // by then.
            mAdapter.notifyDataSetChanged();
        }
        // Shows the empty state only if the scan ends with no items; if the list has items, the
        // state view is left as it is.
        if (mFileNodeList == null || mFileNodeList.size() == 0) {
            if (mSvState != null)
                mSvState.showEmpty();
        }
    }
}

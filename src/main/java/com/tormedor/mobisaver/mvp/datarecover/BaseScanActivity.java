/*
 * Drives the screen that lists the results of one data-recovery scan, keeping the shared wiring
 * here and leaving the list contents to subclasses through createAdapter and createPresenter.
 * onCreate builds the presenter first, then inflates and binds the views, then starts the
 * presenter, so the presenter already exists when initView hands it to the scan buttons. The
 * presenter calls back through the View contract to swap the adapter, report inserted or changed
 * rows and switch between the empty, loading and data panels. Search text, select-all taps, pause,
 * resume and settings taps flow the other way into the presenter. An enable-change broadcast
 * re-reads the presenter's enable flag and applies it to the selection and settings controls.
 */
package com.tormedor.mobisaver.mvp.datarecover;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import galteto.android.LogTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.ui.view.KKSearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.event.E;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.datarecover.setting.CommonSettingActivity;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.MultiStateView;
import com.tormedor.mobisaver.widget.layoutmanager.WrapContentLinearLayoutManager;

import java.util.List;

import saver.base.scan.ScanActivity_Base;
import saver.base.scan.view.ScanBtnDialog;

/**
 * T is the row type of the results list; the presenter and the adapter that createAdapter builds
 * must agree on it.
 */
public abstract class BaseScanActivity<T> extends ScanActivity_Base implements BaseScanContract.View<T> {
    @BindView(R.id.rv_datas)
    RecyclerView mRvDatas;
    @BindView(R.id.sv_search)
    KKSearchView mSvSearch;
    @BindView(R.id.sv_state)
    MultiStateView mSvState;
    @BindView(R.id.cb_selectall)
    public MultiCheckBox mCBselectall;

    @BindView(R.id.tv_select_all)
    View tv_select_all;

    /**
     * Null until the presenter first calls setAdapterList, and replaced by a new adapter on every
     * later call.
     */
    private RecyclerView.Adapter mAdapter;
    private BaseScanPresenter mPresenter;

    private String mScanProgressStr;

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public BaseScanPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen from turning off while this activity's window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The presenter must exist before initView, because initView passes it to scan_btns; it is
        // started only after the views are bound, since starting it calls back into setAdapterList
        // and the state panel.
        mPresenter = createPresenter();
        initView();
        startPresenter(mPresenter);

        showSetting();

        // Runs on every enable-change broadcast: it reads one flag from the presenter, enables or
        // disables the select-all parts and the settings entry together, and rebinds every row so
        // that row-level controls follow the same flag.
        bindEnableChange(new BroadcastReceiverTool.BroadCastWork() {
            @Override
            public void run() {
                boolean enable = mPresenter.getEnableNotInScanOrRecover();
                tv_select_all.setEnabled(enable);
                mCBselectall.setEnabled(enable);
                ll_setting.setEnabled(enable);
                findViewById(R.id.al_selectallview).setEnabled(enable);
                mRvDatas.getAdapter().notifyDataSetChanged();
            }
        });
        // Fires the broadcast once at start-up so the controls take the presenter's current flag
        // before any scan event arrives.
        sendEnableChange();
        // Reports the screen opening together with this screen's scan type.
        E.Info_Scanning_Page.put("Type", getType()).send();
    }

    private void initView() {
        setContentView(R.layout.activity_base_scan);
        ButterKnife.bind(this);

        // scan_btns is inherited, and setPresenter needs mPresenter, which onCreate has already
        // set.
        scan_btns = findViewById(R.id.scan_btns);
        scan_btns.setPresenter(mPresenter );

        // Hook for subclasses, run after binding and before the list is configured; the default
        // does nothing.
        initPro();
        mRvDatas.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        if (getItemDecoration() != null) {
            mRvDatas.addItemDecoration(getItemDecoration());
        }
        ((SimpleItemAnimator)(mRvDatas.getItemAnimator())).setSupportsChangeAnimations(false);
        mRvDatas.getItemAnimator().setAddDuration(0);
        mRvDatas.getItemAnimator().setChangeDuration(0);
        mRvDatas.getItemAnimator().setMoveDuration(0);
        mRvDatas.getItemAnimator().setRemoveDuration(0);

        // Each text change is sent straight to the presenter's search; returning false in both
        // callbacks leaves the default SearchView handling in place.
        mSvSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mPresenter.doSearch(newText);
                return false;
            }
        });
        // Starts the screen at 0 percent progress, zero counts, a hidden recovery button and a
        // hidden history entry; setViewListener is the only place here that shows the history
        // entry again.
        notifyScanProgress(0);
        setScanSecondTip(0, 0);
        showRecoveryBtnDialog(false, 0, 0);
        vg_recovery_history.setVisibility(View.GONE);
    }

    public void initPro() {
    }

    /**
     * Called from setAdapterList each time the presenter hands over a list; the presenter passes
     * its own mList from initData.
     */
    public abstract RecyclerView.Adapter createAdapter(List<T> data);

    public abstract BaseScanPresenter createPresenter();


    @Override
    public void setAdapterList(List<T> data) {
        mAdapter = createAdapter(data);
        mRvDatas.setAdapter(mAdapter);
    }

    /**
     * Returning null skips item decoration; initView calls this once for the test and again to add
     * the result.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }


    @Override
    public void notifyDataChange() {
        mAdapter.notifyDataSetChanged();
        mPresenter.changeStateView();
    }

    @Override
    public void notifyItemInserted(int position) {
        // The presenter's addItem calls this with the index of the row it has just appended.
        mAdapter.notifyItemInserted(position);
        mPresenter.changeStateView();
    }

    @Override
    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void setScanSecondTip(int all, int del) {
        LogTool.s("setScanSecondTip    " + all);
        // all is the full result count and del is the count hidden from the visible list, as
        // computed in the presenter's changeScanSecondTip.
        scan_btns.setScanSecondTip(all, del);
    }

    @Override
    public void setSelectAllViewStatus(int status) {
        // Uses the same states as the checkbox legend above onSelectAll: 0, 1 or 2.
        mCBselectall.setChecked(status);
    }


    @Override
    public void showSettingDialog(CommonSettingBean settingBean) {
        // Passes the presenter's setting bean to the settings screen inside a Bundle; the
        // presenter picks up changes from a CommonSettingBean posted on the EventBus, in
        // onDataSynEvent.
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonSettingActivity.PARAM, settingBean);
        SceneManager.toScene(mContext, CommonSettingActivity.class, bundle);
    }

    @Override
    public void goHistory() {

    }

    public void setViewListener(View.OnClickListener listener) {
        // Makes the history entry visible again after initView hid it, and gives it the caller's
        // click handler.
        vg_recovery_history.setVisibility(View.VISIBLE);
        vg_recovery_history.setOnClickListener(listener);
    }

    @Override
    public void doRecovery() {
        // Recovery starts first; the analytics event is chosen by scan type, and a type outside
        // the four listed sends no event.
        mPresenter.recoverAllData();
        if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CONTACT) {
            EventTool.senEvent("scan_contacts_recover");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_SMS) {
            EventTool.senEvent("scan_sms_recover");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CALLLOG) {
            EventTool.senEvent("scan_calllog_recover");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_WAHTSAPP) {
            EventTool.senEvent("scan_whatsapp_recover");
        }
    }

    @Override
    public void buyEvent() {
        // Sends the purchase event matching the scan type; other scan types send nothing.
        if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CONTACT) {
            EventTool.senEvent("scan_contacts_purchase");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_SMS) {
            EventTool.senEvent("scan_sms_purchase");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CALLLOG) {
            EventTool.senEvent("scan_calllog_purchase");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_WAHTSAPP) {
            EventTool.senEvent("scan_whatsapp_purchase");
        }
    }

    @OnClick(R.id.ll_setting)
    public void onSetting() {
        // Opens the settings screen through the presenter, then logs a settings event for the four
        // known scan types.
        mPresenter.showDisplayType();

        if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CONTACT) {
            EventTool.senEvent("scan_contacts_setting");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_SMS) {
            EventTool.senEvent("scan_sms_setting");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CALLLOG) {
            EventTool.senEvent("scan_calllog_setting");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_WAHTSAPP) {
            EventTool.senEvent("scan_whatsapp_setting");
        }
    }

    @OnClick(R.id.iv_pause)
    public void onScanPause() {
        // After the scan buttons pause the scan, the broadcast lets the enable receiver refresh
        // the controls for the new state.
        scan_btns.onScanPause();
        sendEnableChange();
    }

    @OnClick(R.id.iv_resume)
    public void onScanResume() {
        scan_btns.onScanResume();
        // Same pairing as pause: resume the scan, then broadcast so the controls update.
        sendEnableChange();
    }


    // checkbox states: 0 unchecked, 1 half checked, 2 checked
    @OnClick(R.id.al_selectallview)
    public void onSelectAll() {
        // The box moves to its next state and the presenter receives the state it had before the
        // tap: checked goes to unchecked with 2 sent, half goes to checked with 1 sent, and
        // unchecked goes to checked with 0 sent; the base presenter's handler for that value is
        // empty.
        if (mCBselectall.getChecked() == 2) {
            mCBselectall.setChecked(0);
            mPresenter.changeSelectAllStateView(2);
        } else if (mCBselectall.getChecked() == 1) {
            mCBselectall.setChecked(2);
            mPresenter.changeSelectAllStateView(1);
        } else {
            mCBselectall.setChecked(2);
            mPresenter.changeSelectAllStateView(0);
        }
    }

    @Override
    public void showEmpty() {
        mSvState.showEmpty();
    }

    @Override
    public void showLoading() {
        mSvState.showLoading();
    }

    @Override
    public void showData() {
        mSvState.showData();
    }

    public void showBackDialog() {
    }

    @Override
    public void showAlertDialog() {
        // Shows the purchase-failure alert with a single OK button.
        DialogManager.showAlertDialog(mContext, R.string.activity_scan_purchase_fail_title, R.string.activity_scan_purchase_fail_tip, R.string.ok);
    }

    @Override
    public void stopRecovery() {
        // Reaches into the presenter's recoverer directly rather than going through a presenter
        // method.
        mPresenter.mRecover.stopRecover();
    }

    /**
     * Default empty-state icon of 0; subclasses may return their own resource id.
     */
    public int getEmptyIcon() {
        return 0;
    }
}

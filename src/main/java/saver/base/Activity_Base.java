/*
 * Base activity that wires shared parts found by id in each layout: a back button that finishes, a
 * title view, and optional history and settings views shown on demand. Each lookup is skipped when
 * the layout lacks the view. It keeps a presenter attached from startPresenter until onDestroy and
 * calls GooglePayClient.get().queryAlreadyBuy() on every resume.
 */
package saver.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import galteto.android.common.ResourcesTool;
import galteto.android.common.UiTool;
import galteto.android.pay.google.GooglePayClient;
import galteto.android.ui.parent.KKParentActivity;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.mvp.BasePresenter;
import com.tormedor.mobisaver.utils.ActivityManager;

public class Activity_Base extends KKParentActivity {

    public TextView tv_title;
    public View btn_back, vg_recovery_history;
    private BasePresenter mPresenter;
    public View ll_setting;

    @Override
    protected void onStart() {
        super.onStart();
        {
            // Runs on every start, so the back listener is set again each time; a subclass that
            // sets its own after super.onStart() replaces it.
            initBack();
        }
    }

    public void initBack() {
        btn_back = findViewById(R.id.btn_back);
        if (btn_back != null) {
            btn_back.setOnClickListener(new KKViewOnclickListener() {
                @Override
                public void onClickKK(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void setTitle(int titleId) {
        tv_title = findViewById(R.id.tv_title);
        if (tv_title != null) {
            // An id of zero or below clears the text instead of looking up a string.
            if (titleId > 0) {
                UiTool.setTextView(tv_title, ResourcesTool.getString(titleId));
            } else {
                UiTool.setTextView(tv_title, "");
            }
        }
    }

    public void showHistory() {
        vg_recovery_history = findViewById(R.id.vg_recovery_history);
        if (vg_recovery_history != null) {
            vg_recovery_history.setVisibility(View.VISIBLE);
        }
    }
    public void showSetting() {
        ll_setting = findViewById(R.id.ll_setting);
        if (ll_setting != null) {
            ll_setting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity_Base.this.setTransStatusBarAndNavBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GooglePayClient.get().queryAlreadyBuy();
    }

    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg))
                return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.activity_main_action_sharefaile,
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    /**
     * Replaces the stored presenter and attaches this activity to it; null clears it, and
     * onDestroy detaches whichever presenter is stored then.
     */
    public void startPresenter(BasePresenter basePresenter){
        mPresenter = basePresenter;
        if (mPresenter != null){
            mPresenter.attachView(this);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null){
            mPresenter.detachView();
        }
        ActivityManager.getInstance().removeActivity(this);
    }
}

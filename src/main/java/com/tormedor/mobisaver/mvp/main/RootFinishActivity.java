/*
 * Result screen shown after a root attempt. It reads the rootResult extra and shows success for
 * "succeed", failure with an extra info block for "failed", and a network-problem variant for any
 * other value. On success it also posts a MsgEvent on the default EventBus and sends an analytics
 * event. The single button's action depends on its current label: the retry label reopens
 * RootingActivity and closes this screen, and the OK label just closes it.
 */
package com.tormedor.mobisaver.mvp.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.utils.SceneManager;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

public class RootFinishActivity extends BaseActivity {

    @BindView(R.id.iv_icon)
    ImageView mImageRoot;
    @BindView(R.id.root_finish_title)
    TextView mTvFinishTitle;
    @BindView(R.id.root_finish_info)
    TextView mTvFinishInfo;
    @BindView(R.id.info_fail)
    AutoLinearLayout mAlInfoFail;
    @BindView(R.id.bt_retry)
    Button mBtRetry;
    @BindView(R.id.tl_title)
    Toolbar mTlTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setContentView(R.layout.activity_root_finish);
        ButterKnife.bind(this);
        setSupportActionBar(mTlTitle);
        // The toolbar's up arrow only finishes this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTlTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with a rootResult string; a missing bundle or
        // value throws here.
        String rootState = bundle.getString("rootResult");
        if (rootState.equals("succeed")) {
            MsgEvent rootFinish = new MsgEvent();//发送一个root成功的消息
            EventBus.getDefault().post(rootFinish);
            rootSuccess();
            EventTool.senEvent("app_SDKroot_paid");
        } else if (rootState.equals("failed")) {
            rootFailed();
        } else {
            rootNetworkProblem();
        }
    }

    private void rootSuccess() {
        mBtRetry.setText(getString(R.string.ok));
        // INVISIBLE hides the info block but keeps its space in the layout.
        mAlInfoFail.setVisibility(View.INVISIBLE);
        mImageRoot.setImageResource(R.drawable.root_success);
        mTvFinishTitle.setText(getString(R.string.root_succeeded_title));
        mTvFinishInfo.setText(getString(R.string.root_succeeded_tips));
    }

    private void rootFailed() {
        mBtRetry.setText(getString(R.string.root_fail_retry));
        mAlInfoFail.setVisibility(View.VISIBLE);
        mImageRoot.setImageResource(R.drawable.root_fail);
        mTvFinishTitle.setText(getString(R.string.root_failed_title));
        mTvFinishInfo.setText(getString(R.string.root_failed_tips1));
    }

    /**
     * Same failed image, title and retry label as rootFailed, but with the second tip and the info
     * block hidden.
     */
    private void rootNetworkProblem() {
        mBtRetry.setText(getString(R.string.root_fail_retry));
        mAlInfoFail.setVisibility(View.INVISIBLE);
        mImageRoot.setImageResource(R.drawable.root_fail);
        mTvFinishTitle.setText(getString(R.string.root_failed_title));
        mTvFinishInfo.setText(getString(R.string.root_failed_tips2));
    }

    @OnClick(R.id.bt_retry)
    public void onViewClicked(View view) {
        // The action is chosen by comparing label text, so the labels set by the three result
        // methods decide the behaviour; any other text makes the click do nothing.
        String buttonText = mBtRetry.getText().toString();
        if (buttonText.equals(getString(R.string.root_fail_retry))) {
            EventTool.senEvent("click_root_retry");
            // RootingActivity is opened before this screen finishes, so a retry replaces this
            // screen instead of stacking on top of it.
            SceneManager.toScene(mContext, RootingActivity.class, null);
            finish();
        } else if (buttonText.equals(getString(R.string.ok))) {
            finish();
        }
    }

    /**
     * Has no fields; subscribers recognise it by its type alone.
     */
    public static class MsgEvent {
        //用于发送root成功的消息
    }
}

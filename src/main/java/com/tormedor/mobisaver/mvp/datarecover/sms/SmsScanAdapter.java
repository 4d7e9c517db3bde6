/*
 * Lists SMS sessions in a RecyclerView, one row per SmsSession. Each row shows the first Sms's
 * account and body, highlighting the presenter's search text, with the session's message count,
 * date and a trash icon for deleted sessions. The checkbox updates selection through the presenter
 * and then on the session. A row tap passes the session and the presenter's settings to
 * SmsDetailActivity through its static fields and opens that screen. The list is shared by
 * reference with the caller, and the rows show whatever it holds at bind time.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.helper.WidgetHelper;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.mvp.datarecover.sms.detail.SmsDetailActivity;
import com.tormedor.mobisaver.proto.sms.Sms;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SmsScanAdapter extends RecyclerView.Adapter<SmsScanAdapter.SmsViewHolder> {
    private final Context mContext;
    private final List<SmsSession> mList;
    private final BaseScanPresenter mPresenter;

    public SmsScanAdapter(Context mContext, List<SmsSession> mList, BaseScanPresenter mPresenter) {
        this.mContext = mContext;
        this.mList = mList;
        this.mPresenter = mPresenter;
    }

    @Override
    public SmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SmsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scan_sms, parent, false));
    }

    @Override
    public void onBindViewHolder(SmsViewHolder holder, int position) {
        // Each session carries one representative Sms in mSms; the rest of its messages are in
        // mSet, whose size is shown as the count.
        final SmsSession smsSession = mList.get(position);
        Sms mSms = smsSession.mSms;
        String name = mSms.getAccount();
        String body = mSms.getBody();
        String searchText = mPresenter.getSearchText();
        //联系人名称
        WidgetHelper.markSearchedText(holder.mTvSmsName, searchText, name);
        //数量
        holder.mTvSmsCount.setText("(" + smsSession.mSet.size() + ")");
        // The name view shows the account, but its content description holds the phone number.
        holder.mTvSmsName.setContentDescription(mSms.getNumber());
        //内容
        WidgetHelper.markSearchedText(holder.mTvSmsBody, searchText, body);
        //时间
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(mSms.getDate()));
        holder.mTvSmsTime.setText(time);
        holder.mImTrash.setVisibility(smsSession.isDeleted? View.VISIBLE:View.GONE);
        // Both the checkbox and the arrow take their enabled state from the same presenter flag on
        // every bind, so recycled rows never keep a stale state.
        holder.mCbSms.setEnabled(mPresenter.getEnableNotInScanOrRecover());
        holder.img_right.setEnabled(mPresenter.getEnableNotInScanOrRecover());

        holder.mCbSms.setCheckAndStatus(smsSession.checkStatus, -1, true);

        holder.mCbSms.setOnCheckClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Status 0 and any value other than 2 (for example 1) take the same path:
                    // checkToUncheck, then the session is marked checked. Only status 2 calls
                    // uncheckToCheck and marks it unchecked. The presenter is always called before
                    // the session changes, so it sees the old status.
                    if (smsSession.checkStatus == 0) {
                        mPresenter.checkToUncheck(smsSession);
                        //check

                        smsSession.setCheckedStatusOfSession(true);
                    }else
                    if (smsSession.checkStatus== 2) {
                        // uncheck
                        mPresenter.uncheckToCheck(smsSession);
                        smsSession.setCheckedStatusOfSession(false);

                    } else {
                        mPresenter.checkToUncheck(smsSession);
                        smsSession.setCheckedStatusOfSession(true);
                    }

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen reads these static fields, so they must be set before toScene
                // starts it.
                SmsDetailActivity.smsSession = smsSession;
                //同步设置情况
                SmsDetailActivity.smsSettingBean = mPresenter.getSetting();
                SceneManager.toScene(mContext, SmsDetailActivity.class, null);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Fields are package-private so the generated SmsViewHolder_ViewBinding can assign them.
     */
    class SmsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_sms)
        CheckAndStatusView mCbSms;
        @BindView(R.id.tv_name)
        TextView mTvSmsName;
        @BindView(R.id.tv_smscounts)
        TextView mTvSmsCount;
        @BindView(R.id.im_trash)
        ImageView mImTrash;
        @BindView(R.id.tv_body)
        TextView mTvSmsBody;
        @BindView(R.id.tv_time)
        TextView mTvSmsTime;
        @BindView(R.id.al_smstodetail)
        AutoLinearLayout mAlSmsToDeatil;
        //        图片图标
        @BindView(R.id.img_right)
        View img_right;


        public SmsViewHolder(View itemView) {
            super(itemView);
            // Binding happens before AutoUtils.auto, which rescales the row's layout for the
            // screen.
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);

        }
    }

}

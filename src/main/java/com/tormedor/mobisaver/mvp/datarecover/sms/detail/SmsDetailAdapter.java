/*
 * Draws a conversation as chat rows: messages marked as sent by the user use the right layout, all
 * others the left one. Each row shows the body, a date header when the date text differs from the
 * row above, the exact time and a check box. Check clicks write the new status into the shared
 * SmsBean and tell the presenter to raise or lower its checked count, so the activity's select-all
 * box and recovery bar read the same state.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.proto.sms.Sms;
import com.tormedor.mobisaver.utils.TimerUtils;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * @资源：sms 详情  Adapter
 */

public class SmsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Right (0) is also the fallback type when the list or a message is missing.
   */
  private static final int SMS_ITEMRIGHT = 0;
  private static final int SMS_ITENLEFT = 1;

  private final Context mContext;
  /**
   * Same list object passed to setAdapterList; refreshes go through notifyDataSetChanged.
   */
  public List<SmsBean> mSmsBeanList;
  private SmsDetailContract.Presenter smsDetailPresenter;


  public SmsDetailAdapter(Context context, List<SmsBean> smsBeanList, SmsDetailContract.Presenter smsDetailPresenter) {
    mContext = context;
    mSmsBeanList = smsBeanList;
    this.smsDetailPresenter = smsDetailPresenter;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any type other than left gets the right layout.
    if (viewType == SMS_ITENLEFT) {
      return new SmsLeftDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sms_leftdetail, parent, false));
    } else {
      return new SmsRightDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sms_rightdetail, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    final SmsBean smsBean = mSmsBeanList.get(position);
    final Sms sms = smsBean.sms;

    int type = getItemViewType(position);
    switch (type) {
      case SMS_ITENLEFT:
        final SmsLeftDetailViewHolder smsLeftDetailViewHolder = (SmsLeftDetailViewHolder) holder;
        smsLeftDetailViewHolder.mTvLeftContent.setText(sms.getBody());
        // The header text comes from getDate() divided by 1000, and the row above is compared the
        // same way; with date texts A, A, B at positions 0, 1, 2, headers show on rows 0 and 2.
        String dataStr = TimerUtils.getDateTime(sms.getDate() / 1000);
        // Hidden first because holders are reused; otherwise a header left visible by an earlier
        // row would stay.
        smsLeftDetailViewHolder.mSmsTime.setVisibility(View.GONE);
        if (position > 0) {
          String dataStrPre = TimerUtils.getDateTime(mSmsBeanList.get(position - 1).sms.getDate() / 1000);
          if (!(dataStr.equals(dataStrPre))) {
            smsLeftDetailViewHolder.mSmsTime.setVisibility(View.VISIBLE);
            smsLeftDetailViewHolder.mSmsTime.setText(dataStr);
          }
        } else {
          if (position == 0) {
            smsLeftDetailViewHolder.mSmsTime.setVisibility(View.VISIBLE);
            smsLeftDetailViewHolder.mSmsTime.setText(dataStr);
          }
        }
        smsLeftDetailViewHolder.mSmsTime.setText(dataStr);
        // The visible time and its content description both use the raw getDate() value.
        smsLeftDetailViewHolder.mLeftTime.setText(TimerUtils.getExactTime2(sms.getDate()));
        smsLeftDetailViewHolder.mLeftTime.setContentDescription(TimerUtils.getTime(sms.getDate()));
        //设置勾选的状态
        smsLeftDetailViewHolder.mCheckStatus.setCheckAndStatus(smsBean.checkStatus, -1, true);
        // The listener is replaced on every bind so it writes to this position's SmsBean; the
        // status is read back from the view after the click, and any nonzero value counts as
        // checked.
        smsLeftDetailViewHolder.mCheckStatus.setOnCheckClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            smsBean.checkStatus = smsLeftDetailViewHolder.mCheckStatus.getCheckedStatus();
            if (smsBean.checkStatus != 0) {
              SmsDetailAdapter.this.smsDetailPresenter.increaseCheckedItem();
            } else {
              SmsDetailAdapter.this.smsDetailPresenter.decreaseCheckedItem();
            }
          }
        });
        break;
      case SMS_ITEMRIGHT:
        // Same steps as the received case, using the sent-row holder and its fields.
        final SmsRightDetailViewHolder smsRightDetailViewHolder = (SmsRightDetailViewHolder) holder;
        smsRightDetailViewHolder.mTvRightContent.setText(sms.getBody());
        String dataStrRight = TimerUtils.getDateTime(sms.getDate() / 1000);
        // Hidden first because holders are reused; otherwise a header left visible by an earlier
        // row would stay.
        smsRightDetailViewHolder.mSmsRightTime.setVisibility(View.GONE);
        if (position > 0) {
          String dataStrPre = TimerUtils.getDateTime(mSmsBeanList.get(position - 1).sms.getDate() / 1000);
          if (!(dataStrRight.equals(dataStrPre))) {
            smsRightDetailViewHolder.mSmsRightTime.setVisibility(View.VISIBLE);
            smsRightDetailViewHolder.mSmsRightTime.setText(dataStrRight);
          }
        } else {
          if (position == 0) {
            smsRightDetailViewHolder.mSmsRightTime.setVisibility(View.VISIBLE);
            smsRightDetailViewHolder.mSmsRightTime.setText(dataStrRight);
          }
        }
        smsRightDetailViewHolder.mSmsRightTime.setText(dataStrRight);
        smsRightDetailViewHolder.mRightTime.setText(TimerUtils.getExactTime2(sms.getDate()));
        smsRightDetailViewHolder.mRightTime.setContentDescription(TimerUtils.getTime(sms.getDate()));
        smsRightDetailViewHolder.mRightCheckStatus.setCheckAndStatus(smsBean.checkStatus, -1, true);
        smsRightDetailViewHolder.mRightCheckStatus.setOnCheckClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            smsBean.checkStatus = smsRightDetailViewHolder.mRightCheckStatus.getCheckedStatus();
            if (smsBean.checkStatus != 0) {
              SmsDetailAdapter.this.smsDetailPresenter.increaseCheckedItem();
            } else {
              SmsDetailAdapter.this.smsDetailPresenter.decreaseCheckedItem();
            }
          }
        });
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (mSmsBeanList == null) {
      return SMS_ITEMRIGHT;
    }
    Sms sms = mSmsBeanList.get(position).sms;
    if (sms == null) {
      return SMS_ITEMRIGHT;
    }
    if (sms.getIsFromMe()) {
      return SMS_ITEMRIGHT;
    }
    return SMS_ITENLEFT;
  }

  @Override
  public int getItemCount() {
    // A null list shows no rows.
    return mSmsBeanList == null ? 0 : mSmsBeanList.size();
  }

  /**
   * Holds the received-row views; ButterKnife.bind fills the annotated fields from the item view.
   */
  class SmsLeftDetailViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_smstime)
    TextView mSmsTime;
    @BindView(R.id.cb_smscheck)
    CheckAndStatusView mCheckStatus;
    @BindView(R.id.tv_smscontent)
    TextView mTvLeftContent;
    @BindView(R.id.tv_time)
    TextView mLeftTime;

    public SmsLeftDetailViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      AutoUtils.auto(itemView);
    }
  }

  /**
   * Sent-row counterpart with the same ids, so both layouts must define them.
   */
  class SmsRightDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_smstime)
    TextView mSmsRightTime;
    @BindView(R.id.cb_smscheck)
    CheckAndStatusView mRightCheckStatus;
    @BindView(R.id.tv_smscontent)
    TextView mTvRightContent;
    @BindView(R.id.tv_time)
    TextView mRightTime;

    public SmsRightDetailViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      AutoUtils.auto(itemView);
    }
  }

}

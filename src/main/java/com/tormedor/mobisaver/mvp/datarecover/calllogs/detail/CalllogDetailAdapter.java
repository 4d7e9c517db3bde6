/*
 * Lists every call of one session in the order given by the records' own comparison. Each row
 * shows an icon and label chosen from the call type and duration, a duration text and the call
 * time. The adapter keeps the session's record list itself rather than a copy, so sorting it here
 * also reorders it for the session.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs.detail;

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
import com.tormedor.mobisaver.bean.CallLogSession;
import com.tormedor.mobisaver.bean.CalllogBean;
import com.tormedor.mobisaver.proto.calllog.CallLog;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalllogDetailAdapter extends RecyclerView.Adapter<CalllogDetailAdapter.CalllogDetailViewHolder> {
    private final Context mContext;
    private CallLogSession mCalllogSession;
    public List<CalllogBean > mCalllogBeanList;

    public CalllogDetailAdapter(Context context, CallLogSession callLogSession) {
        mContext = context;
        mCalllogSession=callLogSession;
        // Sorting in place changes the session's own list, which the adapter then reads directly.
        Collections.sort(mCalllogSession.mSet);
        mCalllogBeanList=mCalllogSession.mSet;
    }

    @Override
    public CalllogDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CalllogDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_calllog_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(CalllogDetailViewHolder holder, int position) {
        CallLog  callLog=mCalllogBeanList.get(position).callLog;
        int duration=callLog.getDuration();
        // The date is read as milliseconds since the epoch and formatted in the default locale as
        // month name, day, year and 12-hour time with its marker.
        String time =new SimpleDateFormat("MMMM dd, yyyy, h:mmaa").format(new Date(callLog.getDate()));
        //传入类型1=来电 2=去电 3=未接
        if(callLog.getType()==1){
            holder.mCallFlag.setImageResource(R.drawable.call_incoming);
            holder.mTvFlag.setText(R.string.activity_callllog_Incoming_call);
        }else if(callLog.getType()==2){
            // An outgoing call lasting zero seconds is shown as failed rather than outgoing.
            if (duration==0){
                holder.mCallFlag.setImageResource(R.drawable.call_outgoing_no);
                holder.mTvFlag.setText(R.string.activity_callllog_Failed_call);
            }else{
                holder.mCallFlag.setImageResource(R.drawable.call_outgoing);
                holder.mTvFlag.setText(R.string.activity_callllog_Outgoing_call);
            }
        }else{
            // Every type other than 1 or 2 falls here and is shown as missed.
            holder.mCallFlag.setImageResource(R.drawable.call_incoming_no);
            holder.mTvFlag.setText(R.string.activity_callllog_Missed_call);
        }
        holder.mTvCallDurition.setText(durationToTime(duration));
        holder.mTvCallTime.setText(time);
    }
    /**
     * Splits seconds into hours, minutes and seconds and names only the nonzero parts. For 3725,
     * hours is 1, minutes is 62 - 60 = 2 and seconds is 5, giving "1 hour 2 min 5 sec"; 3600 gives
     * "1 hour". A duration of 0 returns null.
     */
    private  String durationToTime(int duration){
        int hours = duration /3600;
        int minutes = duration /60-hours*60;
        int seconds = duration %60;
        String durationtime=null;
        if (hours!=0){
            if (minutes!=0){
                if (seconds != 0)
                    durationtime = hours + " hour " + minutes + " min " + seconds + " sec";
                else
                    durationtime = hours + " hour " + minutes + " min";
            }else if (seconds != 0){
                durationtime = hours + " hour " + seconds + " sec";
            }else{
                durationtime = hours + " hour";
            }
        }else if (minutes!=0){
            if (seconds != 0)
                durationtime = minutes + " min " + seconds + " sec";
            else
                durationtime = minutes + " min";
        }else if (seconds != 0)
            durationtime = seconds + " sec";
        return durationtime;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mCalllogBeanList == null ? 0 : mCalllogBeanList.size();
    }

    /**
     * Holds one row's views; the constructor binds them through ButterKnife and then applies
     * AutoUtils to the row.
     */
    class CalllogDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_calllogflag)
        ImageView mCallFlag;
        @BindView(R.id.tv_callflag)
        TextView mTvFlag;
        @BindView(R.id.tv_calldurition)
        TextView mTvCallDurition;
        @BindView(R.id.tv_calltime)
        TextView mTvCallTime;

        public CalllogDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }
}

/*
 * Renders scanned call-log sessions as rows. Each row shows the account or number with search
 * matches highlighted, a call-direction icon, the date, a count when the session groups several
 * calls, and a trash marker for deleted entries. A day header (today, yesterday, older) appears
 * above a row only when its day differs from the row before and the entries are recent, as decided
 * by the TimeSlice helpers. Ticking a row's checkbox moves the presenter's checked and unchecked
 * counters once per call in the session. Tapping the row opens the detail screen for that session.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.common.StringTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.CallLogSession;
import com.tormedor.mobisaver.helper.WidgetHelper;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.mvp.datarecover.calllogs.detail.CalllogDetailActivity;
import com.tormedor.mobisaver.proto.calllog.CallLog;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.utils.TimerUtils;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CalllogScanAdapter extends RecyclerView.Adapter<CalllogScanAdapter.CallLogViewHolder> {

    private final Context mContext;
    /**
     * Filled from a raw List in the constructor, so every element must really be a CallLogSession,
     * or binding a row throws ClassCastException.
     */
    private final List<CallLogSession> mList;
    private final BaseScanPresenter mPresenter;

    /**
     * Header codes returned by TimeSlice, where -1 means no header. Binding never handles
     * TIME_FUTURE, so future-dated rows get no header either.
     */
    private static final int TIME_TODAY = 0;
    private static final int TIME_YESTERDAY = 1;
    private static final int TIME_OLDER = 2;
    private static final int TIME_FUTURE = 3;


    public CalllogScanAdapter(Context context, List mList, BaseScanPresenter presenter) {
        this.mContext = context;
        this.mList = mList;
        this.mPresenter = presenter;
    }

    @Override
    public CallLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallLogViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scan_calllog, parent, false));
    }

    @Override
    public void onBindViewHolder(CallLogViewHolder holder, int position) {
        final CallLogSession calllogSession = mList.get(position);
        final CallLog mCalllog = calllogSession.mCalllog;

        // The count appears only for grouped sessions: a session with 3 calls shows "(3)", and a
        // single call shows nothing.
        String counts = "";
        if (calllogSession.mSet.size() > 1) {
            counts = "(" + calllogSession.mSet.size() + ")";
        }
        // getDate is in milliseconds and is passed straight to Date for the date column.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(mCalllog.getDate());
        String dateString = formatter.format(date);

        if (calllogSession.isDeleted) {
            holder.mCallTrash.setVisibility(View.VISIBLE);
        } else {
            holder.mCallTrash.setVisibility(View.GONE);
        }
        // 1 = incoming, 2 = outgoing
        if (mCalllog.getType() == 1) {
            holder.mCallState.setImageResource(R.drawable.call_incoming);

        } else if (mCalllog.getType() == 2) {
            // An outgoing call with zero duration gets its own icon, and any type other than 1 or
            // 2 falls to the last branch.
            if (mCalllog.getDuration() == 0) {
                holder.mCallState.setImageResource(R.drawable.call_outgoing_no);

            } else {
                holder.mCallState.setImageResource(R.drawable.call_outgoing);

            }
        } else {
            holder.mCallState.setImageResource(R.drawable.call_incoming_no);

        }

        // Reset first because holders are recycled; without it, a header set for an earlier row
        // would stay visible.
        holder.mCalllogSection.setVisibility(View.GONE);
        if (position > 0) {
            // Rows after the first are compared with the previous row, so the header appears only
            // at the first row of each day.
            int timeCode = TimeSlice(calllogSession, mList.get(position - 1));
            if (timeCode == TIME_TODAY) {
                holder.mCalllogSection.setVisibility(View.VISIBLE);
                holder.mCalllogSection.setText(R.string.activity_callllog_today);
            }
            if (timeCode == TIME_YESTERDAY) {
                holder.mCalllogSection.setVisibility(View.VISIBLE);
                holder.mCalllogSection.setText(R.string.activity_callllog_Yeasterday);
            }

            if (timeCode == TIME_OLDER) {
                holder.mCalllogSection.setVisibility(View.VISIBLE);
                holder.mCalllogSection.setText(R.string.activity_callllog_older);
            }
        } else if (position == 0) {
            // The first row has no predecessor, so only its own age decides.
            int timeCode = TimeSlice(calllogSession);
            if (timeCode == TIME_TODAY) {
                holder.mCalllogSection.setVisibility(View.VISIBLE);
                holder.mCalllogSection.setText(R.string.activity_callllog_today);
            }
            if (timeCode == TIME_YESTERDAY) {
                holder.mCalllogSection.setVisibility(View.VISIBLE);
                holder.mCalllogSection.setText(R.string.activity_callllog_Yeasterday);
            }

            if (timeCode == TIME_OLDER) {
                holder.mCalllogSection.setVisibility(View.VISIBLE);
                holder.mCalllogSection.setText(R.string.activity_callllog_older);
            }
        }
        String searchone = mPresenter.getSearchText();
        // Shows the account when it is present and otherwise the number, highlighting the current
        // search text.
        WidgetHelper.markSearchedText(holder.mTvCalllogName, searchone, StringTool.isEmpty(mCalllog.getAccount()) ? mCalllog.getNumber() : mCalllog.getAccount());

        holder.mTvCalllogTime.setText(dateString);
        holder.mTvCalllogCounts.setText(counts);
        holder.mCbCalllog.setEnabled(mPresenter.getEnableNotInScanOrRecover());
        holder.mCbCalllog.setCheckAndStatus(calllogSession.checkStatus, -1);
        holder.mCbCalllog.setOnCheckClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checkStatus = ((CheckAndStatusView) v).getCheckedStatus();
                // 2 = checked, 0 = unchecked
                if (checkStatus == 2) {
                    // Counters move once per call, so a session of 4 calls shifts four items from
                    // unchecked to checked.
                    check(true, calllogSession.mSet.size());
                    calllogSession.setCheckedStatusOfSession(true);

                } else if (checkStatus == 0) {
                    check(false, calllogSession.mSet.size());
                    calllogSession.setCheckedStatusOfSession(false);
                } else {
                    // Any other status marks the whole session checked without moving the
                    // counters.
                    calllogSession.setCheckedStatusOfSession(true);
                }

            }

            public void check(boolean isAdd, int numberOfCalllogs) {
                for (int i = 0; i < numberOfCalllogs; i++) {
                    if (isAdd) {
                        mPresenter.changeUnCheckItem2Check();
                    } else {
                        mPresenter.changeCheckItem2UnCheck();
                    }
                }
            }
        });
        holder.mCallclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session reaches the detail screen through a static field set just before
                // navigation; no extras are passed.
                CalllogDetailActivity.callLogSession = calllogSession;
                SceneManager.toScene(mContext, CalllogDetailActivity.class, null);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }


    /**
     * Returns the header code for a row given the previous row, working on formatted date strings
     * built from second timestamps (getDate divided by 1000). Equal strings count as the same day,
     * and a greater string is treated as a later date.
     */
    private int TimeSlice(CallLogSession calllogS1, CallLogSession calllogS2) {

        String curDate = TimerUtils.getDateTime(System.currentTimeMillis() / 1000);
        String recoverDate = TimerUtils.getDateTime(calllogS1.mCalllog.getDate() / 1000);
        String previousDate = TimerUtils.getDateTime(calllogS2.mCalllog.getDate() / 1000);

        //if 2 days
        if (TimerUtils.getDateTime(calllogS1.mCalllog.getDate() / 1000 + 60 * 60 * 24 * 2).compareTo(curDate) < 0
                && TimerUtils.getDateTime(calllogS2.mCalllog.getDate() / 1000 + 60 * 60 * 24 * 2).compareTo(curDate) <= 0) {
            // Two days is 172800 seconds. If both shifted dates still fall before today, neither
            // row is recent and no header shows. For example, a row five days old, shifted two
            // days, is still three days back.
            return -1;
        }

        // The row is on the same day as the previous one, which already carries the header.
        if (recoverDate.compareTo(previousDate) == 0) {
            return -1;
        }

        if (recoverDate.compareTo(curDate) == 0) {
            return TIME_TODAY;
        }
        if (recoverDate.compareTo(curDate) > 0) {
            return TIME_FUTURE;
        }

        // 86400 * 1000 is one day in milliseconds (86,400,000, within int range), so this is the
        // formatted date for yesterday.
        String curDateBefore1day = TimerUtils.getDateTime((System.currentTimeMillis() - 86400 * 1000) / 1000);
        if (recoverDate.compareTo(curDateBefore1day) == 0) {
            return TIME_YESTERDAY;
        } else {
            return TIME_OLDER;
        }
    }

    /**
     * First-row variant, which compares the raw millisecond date with now: 60*60*24*1000*2 is
     * 172,800,000 ms. A first row older than 48 hours gets no header; for example, one dated 50
     * hours ago returns -1.
     */
    private int TimeSlice(CallLogSession calllogS1) {

        String curDate = TimerUtils.getDateTime(System.currentTimeMillis() / 1000);
        String recoverDate = TimerUtils.getDateTime(calllogS1.mCalllog.getDate() / 1000);

        //if 2 days
        if (calllogS1.mCalllog.getDate() + 60 * 60 * 24 * 1000 * 2 < System.currentTimeMillis()) {
            return -1;
        }

        if (recoverDate.compareTo(curDate) == 0) {
            return TIME_TODAY;
        }
        if (recoverDate.compareTo(curDate) > 0) {
            return TIME_FUTURE;
        }

        String curDateBefore1day = TimerUtils.getDateTime((System.currentTimeMillis() - 86400 * 1000) / 1000);
        if (recoverDate.compareTo(curDateBefore1day) == 0) {
            return TIME_YESTERDAY;
        } else {
            return TIME_OLDER;
        }
    }


    /**
     * Holder for one row. ButterKnife.bind fills the fields from the layout ids, and
     * AutoUtils.auto is then applied to the row view.
     */
    public static class CallLogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_calllog)
        CheckAndStatusView mCbCalllog;
        @BindView(R.id.tv_counts)
        TextView mTvCalllogCounts;
        @BindView(R.id.tv_name)
        TextView mTvCalllogName;
        @BindView(R.id.tv_time)
        TextView mTvCalllogTime;
        @BindView(R.id.iv_callstate)
        ImageView mCallState;
        @BindView(R.id.im_calltrash)
        ImageView mCallTrash;
        @BindView(R.id.al_callclick)
        View mCallclick;
        @BindView(R.id.tv_calllogsection)
        TextView mCalllogSection;

        public CallLogViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }


    /**
     * Same pattern as the row holder, binding only the section title.
     */
    public static class CalllogSectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_calllogsection)
        TextView mCalllogSection;

        public CalllogSectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }

}

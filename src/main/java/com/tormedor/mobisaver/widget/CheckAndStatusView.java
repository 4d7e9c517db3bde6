/*
 * Shows a three-state checkbox, a loading spinner or a result icon for one item, depending on the
 * recovery status given to setCheckAndStatus. The checkbox area can only be clicked while the item
 * is unrecovered. A click cycles the check state and then reports to the listener given to
 * setOnCheckClickListener, which must be set before any click. The current check state is kept in
 * a field and mirrored into the MultiCheckBox.
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CheckAndStatusView extends AutoRelativeLayout implements View.OnClickListener {

    private MultiCheckBox mCbCheck;
    private ProgressBar mPbLoading;
    private AutoRelativeLayout mRlCheck;
    /**
     * Holds one of the MultiCheckBox constants; onClick advances it and getCheckedStatus reads it.
     */
    private int checkStatus;
    private int recoverStatus;
    private ImageView mIvStatus;
    private OnClickListener mOnClickListener;

    public CheckAndStatusView(Context context) {
        this(context, null, 0);
    }

    public CheckAndStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckAndStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_check_and_status, this);
        mCbCheck = findViewById(R.id.cb_check);
        mPbLoading = findViewById(R.id.pb_loading);
        mRlCheck = findViewById(R.id.rl_check);
        // Setting a click listener also makes the area clickable, so clicks work until
        // setCheckAndStatus first turns that off.
        mRlCheck.setOnClickListener(this);
        mIvStatus = findViewById(R.id.iv_status);
    }

    public void setCheckAndStatus(int checked, int recoverState) {
        setCheckAndStatus(checked, recoverState, false);
    }

    /**
     * Starts by hiding all three indicators and disabling clicks. Each branch then shows only what
     * its status needs, and no indicator from an earlier status stays visible.
     */
    public void setCheckAndStatus(int checked, int recoverState, boolean isLoading) {
        checkStatus = checked;
        recoverStatus = recoverState;
        mIvStatus.setVisibility(INVISIBLE);
        mCbCheck.setVisibility(INVISIBLE);
        mPbLoading.setVisibility(INVISIBLE);
        mRlCheck.setClickable(false);
        // -1: 未恢复, 0: 恢复中, 1: 恢复成功, 其他: 恢复失败
        if (recoverStatus == -1) {
            mCbCheck.setVisibility(VISIBLE);
            mRlCheck.setClickable(true);
            mRlCheck.setOnClickListener(this);
        } else if (recoverStatus == 0) {
            // With status 0 and isLoading false, nothing is visible at all.
            if (isLoading) {
                mPbLoading.setVisibility(VISIBLE);
            }

        } else if (recoverStatus == 1) {
            mIvStatus.setVisibility(VISIBLE);
            // The selected flag is what tells success (true) from failure (false) on the same
            // icon.
            mIvStatus.setSelected(true);
        } else {
            mIvStatus.setVisibility(VISIBLE);
            mIvStatus.setSelected(false);
        }
        // The check state is stored even while the box is hidden, so it shows correctly once the
        // status returns to -1.
        mCbCheck.setChecked(checked);
    }


    public void setOnCheckClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setChecked(int checked) {
        checkStatus = checked;
        mCbCheck.setChecked(checked);
    }

    public int getCheckedStatus() {
        return checkStatus;
    }

    @Override
    public void onClick(View v) {

        // Unchecked and half-checked both become checked, and checked becomes unchecked; any other
        // value is passed on unchanged. The listener receives this view, so it can read the new
        // state with getCheckedStatus.
        switch (checkStatus) {
            case MultiCheckBox.UNCHECKED:
                checkStatus = MultiCheckBox.CHECKED;
                break;
            case MultiCheckBox.HALF_CHECKED:
                checkStatus = MultiCheckBox.CHECKED;
                break;
            case MultiCheckBox.CHECKED:
                checkStatus = MultiCheckBox.UNCHECKED;
                break;
        }
        mCbCheck.setChecked(checkStatus);
        mOnClickListener.onClick(this);

    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passing the state down makes the box draw faded when disabled and stops the area from
        // taking clicks.
        super.setEnabled(enabled);
        mCbCheck.setEnabled(enabled);
        mRlCheck.setEnabled(enabled);
    }
}

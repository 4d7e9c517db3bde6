/*
 * Overlays empty and loading placeholders on a RelativeLayout's own content and switches between
 * them. Placeholder views are inflated lazily by showEmpty and showLoading and added to one
 * centered inner container. changeViewType then sets the visibility of the placeholders, the
 * layout's other children and the container together. The requested state and the last applied
 * state are kept apart, so repeating a request does nothing.
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormedor.mobisaver.R;

public class MultiStateView extends RelativeLayout {

    //私有类型
    public static final int TYPE_EMPTY = 1;
    public static final int TYPE_LOADING = 2;
    public static final int TYPE_ERROR = 3;

    //fragment 自己处理显示自己的内容，可以用这个状态
    public static final int TYPE_DATA = 4;


    /**
     * Requested state. changeViewType compares it with mCurrentType and copies it across once
     * applied. Both start as TYPE_DATA, so a first showData call changes nothing.
     */
    private int mShowType = TYPE_DATA;
    private int mCurrentType = TYPE_DATA;

    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;

    /**
     * Zero means no custom icon. This and mEmptyTip are read only while the empty view is first
     * inflated, so setting them after the first showEmpty has no visible effect.
     */
    private int mEmptyIconRes;
    private String mEmptyTip;

    /**
     * Centered container for the placeholder views; it is itself child 0 of this layout.
     */
    private RelativeLayout parentView;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.addRule(CENTER_VERTICAL);
        parentView = new RelativeLayout(getContext());
        parentView.setLayoutParams(layoutParams);
        parentView.setGravity(Gravity.CENTER);
        this.addView(parentView);
    }


    private void changeViewType() {
        //如果一样就直接返回了
        if (mCurrentType == mShowType) {
            return;
        }

        // The count includes parentView, since it is a direct child of this layout.
        int count = getChildCount();
        switch (mShowType) {
            case TYPE_LOADING:
                if (null != mEmptyView) {
                    mEmptyView.setVisibility(GONE);
                }
                if (null != mErrorView) {
                    mErrorView.setVisibility(GONE);
                }
                if (null != mLoadingView) {
                    mLoadingView.setVisibility(VISIBLE);
                }
                // This loop also hides parentView, which is why parentView is made visible again
                // right after it.
                for (int i = 0; i < count; i++) {
                    getChildAt(i).setVisibility(INVISIBLE);
                }
                parentView.setVisibility(VISIBLE);

                break;
            case TYPE_EMPTY:
                if (null != mEmptyView) {
                    mEmptyView.setVisibility(VISIBLE);
                }
                if (null != mErrorView) {
                    mErrorView.setVisibility(GONE);
                }
                if (null != mLoadingView) {
                    mLoadingView.setVisibility(GONE);
                }
                for (int i = 0; i < count; i++) {
                    getChildAt(i).setVisibility(INVISIBLE);
                }
                parentView.setVisibility(VISIBLE);
                break;
            case TYPE_ERROR:
                if (null != mEmptyView) {
                    mEmptyView.setVisibility(GONE);
                }
                if (null != mErrorView) {
                    mErrorView.setVisibility(VISIBLE);
                }
                if (null != mLoadingView) {
                    mLoadingView.setVisibility(GONE);
                }
                for (int i = 0; i < count; i++) {
                    getChildAt(i).setVisibility(INVISIBLE);
                }
                parentView.setVisibility(VISIBLE);

                break;
            case TYPE_DATA:
                if (null != mEmptyView) {
                    mEmptyView.setVisibility(GONE);
                }
                if (null != mErrorView) {
                    mErrorView.setVisibility(GONE);
                }
                if (null != mLoadingView) {
                    mLoadingView.setVisibility(GONE);
                }
                //让用户自己设置显示 不显示多类型的view

                for (int i = 0; i < count; i++) {
                    getChildAt(i).setVisibility(VISIBLE);
                }
                // In the data state the loop made every child visible, parentView included, so the
                // container is hidden again to leave only the caller's own content.
                parentView.setVisibility(INVISIBLE);
                break;
            default:
                break;
        }
        // Recorded after the switch, so a value matching no case also becomes current without any
        // visibility change.
        mCurrentType = mShowType;

    }


    public void setEmptyView(View empty) {
        this.mEmptyView = empty;
    }

    public void setErrorView(View error) {
        this.mErrorView = error;
    }

    public void setLoadingView(View loading) {
        this.mLoadingView = loading;
    }

    public void setEmptyIcon(int res) {
        this.mEmptyIconRes = res;
    }

    public void setEmptyTip(String tip) {
        this.mEmptyTip = tip;
    }


    private void addStateView(View view) {
        // Placeholders start GONE, so nothing shows before changeViewType decides which one is
        // visible.
        view.setVisibility(View.GONE);
        if (null != view) {
            parentView.addView(view);
        }

    }


    //重置为空状态
    public void showEmpty() {
        mShowType = TYPE_EMPTY;
        if (null == mEmptyView) {
            mEmptyView = inflate(getContext(), R.layout.layout_empty, null);
            // Replaces the default icon: iv_icon is hidden while the placeholder ImageView is
            // shown and filled with the custom resource.
            if (mEmptyIconRes != 0) {
                ImageView ivIcon = mEmptyView.findViewById(R.id.iv_icon);
                ImageView iv_icon_place = mEmptyView.findViewById(R.id.iv_icon_place);
                iv_icon_place.setVisibility(VISIBLE);
                ivIcon.setVisibility(GONE);
                iv_icon_place.setImageResource(mEmptyIconRes);
            }

            // A null or empty tip keeps the text that comes with the layout.
            if (!TextUtils.isEmpty(mEmptyTip)) {
                TextView tvTip = mEmptyView.findViewById(R.id.tv_tip);
                tvTip.setText(mEmptyTip);
            }

            addStateView(mEmptyView);
        }

        changeViewType();


    }

    //重置为Loading 状态
    public void showLoading() {
        mShowType = TYPE_LOADING;
        // Inflated once and reused; later calls only switch visibility.
        if (null == mLoadingView) {
            mLoadingView = inflate(getContext(), R.layout.layout_loading, null);
            addStateView(mLoadingView);
        }
        changeViewType();
    }

    //显示自己的 减少切换
    public void showData() {
        mShowType = TYPE_DATA;
        changeViewType();
    }


}

/*
 * RecyclerView adapter that draws one row per scanned contact from a list shared with the scan
 * presenter. Each bind fills the photo, deleted marker, name and number, with matches of the
 * presenter's search text highlighted. It also wires the check box to the presenter's checked-item
 * counters. Tapping a row stores the bean in a static field on the detail activity and opens that
 * screen. The holder gets its views through ButterKnife and is scaled by AutoUtils.
 */
package com.tormedor.mobisaver.mvp.datarecover.contact;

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
import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.helper.WidgetHelper;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.mvp.datarecover.contact.detail.ContactDetailActivity;
import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.utils.ImageLoadUtils;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ContactScanAdapter extends RecyclerView.Adapter<ContactScanAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * The list is not copied. The presenter edits it, and its notify calls redraw these rows.
     */
    private final List<ContactBean> mList;
    private final BaseScanPresenter mPresenter;

    public ContactScanAdapter(Context context, List<ContactBean> list, BaseScanPresenter presenter) {
        mContext = context;
        mList = list;
        mPresenter = presenter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_contact, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ContactBean bean = mList.get(position);
        final Contact contact = bean.contact;

        // The marker shows for any nonzero deleted flag, not only for 1.
        holder.mIvDeleteIcon.setVisibility(contact.getBeDeleted() == 0 ? View.GONE : View.VISIBLE);
        // The search text is read on each bind, so after a new search a full notify is enough to
        // redraw the highlights.
        String searchText = mPresenter.getSearchText();
        WidgetHelper.markSearchedText(holder.mTvName, searchText, contact.getDisplayName());
        WidgetHelper.markSearchedText(holder.mTvNumber, searchText, bean.number);

        ImageLoadUtils.displayCircle(holder.mIvPhoto, contact.getPhotoPath());

        // The check view shows the bean's own checkStatus, so a recycled holder never keeps the
        // previous row's state.
        holder.mSvView.setCheckAndStatus(bean.checkStatus, -1);
        // Both the check view and the arrow follow the presenter flag on every bind, so they
        // change only when rows are rebound.
        holder.mSvView.setEnabled(mPresenter.getEnableNotInScanOrRecover());
        holder.img_right.setEnabled(mPresenter.getEnableNotInScanOrRecover());

        holder.mSvView.setOnCheckClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read from the view after its own toggle. Any nonzero state
                // (half or full) counts as checked, and zero counts as unchecked.
                bean.checkStatus = holder.mSvView.getCheckedStatus();
                if (bean.checkStatus != 0) {
                    mPresenter.changeUnCheckItem2Check();
                } else {
                    mPresenter.changeCheckItem2UnCheck();
                }
            }
        });

        holder.mLlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is handed over through a static field; the scene is opened with null
                // extras.
                ContactDetailActivity.sContactBean = bean;
                SceneManager.toScene(mContext, ContactDetailActivity.class, null);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.iv_delete_icon)
        ImageView mIvDeleteIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.ll_content)
        AutoLinearLayout mLlContent;
        @BindView(R.id.sv_view)
        CheckAndStatusView mSvView;
        @BindView(R.id.img_right)
        View img_right;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching generated binding class.
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }
}

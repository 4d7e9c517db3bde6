/*
 * Binds the contact row holder's fields to views by id, in the style of ButterKnife's generated
 * bindings. The constructor looks up each required view in the inflated row and casts it to the
 * field's type. unbind clears those fields and the stored target so the row views can be released.
 */
package com.tormedor.mobisaver.mvp.datarecover.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.AutoLinearLayout;

public class ContactScanAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ContactScanAdapter.MyViewHolder target;

    public ContactScanAdapter$MyViewHolder_ViewBinding(ContactScanAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has the wrong
        // type. The string only names the field in that error.
        target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
        target.mIvDeleteIcon = Utils.findRequiredViewAsType(source, R.id.iv_delete_icon, "field 'mIvDeleteIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", AutoLinearLayout.class);
        target.mSvView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'mSvView'", CheckAndStatusView.class);
        // img_right is only needed as a plain View, so it is looked up without a cast.
        target.img_right = Utils.findRequiredView(source, R.id.img_right, "field 'img_right'");
    }

    @Override
    public void unbind() {
        ContactScanAdapter.MyViewHolder target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvPhoto = null;
        target.mIvDeleteIcon = null;
        target.mTvName = null;
        target.mTvNumber = null;
        target.mLlContent = null;
        target.mSvView = null;
        target.img_right = null;
    }
}

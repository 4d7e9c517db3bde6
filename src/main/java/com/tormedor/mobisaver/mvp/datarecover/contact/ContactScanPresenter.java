/*
 * Turns scanned contact records into ContactBean rows and keeps two lists: every found contact,
 * and the visible rows that pass the filter. setData is called with each record; it can clean and
 * merge phones first, and it applies list changes on the main handler. search and onSettingChange
 * rebuild the visible list from the full list, and they recount checked items. onChangeStatus
 * refreshes one row when a ContactBean is posted on EventBus. The select-all toggle walks the
 * visible rows and updates the base class's checked counters. attachView has to run first, because
 * it sets mView and the settings bean.
 */
package com.tormedor.mobisaver.mvp.datarecover.contact;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.model.datarecover.contact.MergeModel;
import com.tormedor.mobisaver.model.datarecover.contact.scan.ContactsScan;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.proto.contact.Phone;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saver.base.scan.ScanViewInterface;

public class ContactScanPresenter extends BaseScanPresenter<ContactBean, ContactScanContract.View>
        implements ContactScanContract.Presenter {

    private ContactScanContract.View mView;
    private CommonSettingBean mSettingBean;
    private String mSearchText;

    @Override
    public void attachView(ScanViewInterface scanViewInterface) {
        mView = (ContactScanContract.View) scanViewInterface;
        // Extra root processing is turned on only when the stored root_state equals
        // root_and_permit, ignoring case. A missing value reads as empty, so it stays off.
        if ("root_and_permit".equalsIgnoreCase((String) SPUtils.get("root_state", ""))) {
            isRoot = true;
        } else {
            isRoot = false;
        }
        super.attachView(scanViewInterface);

        // The settings bean turns off the date filter and is handed to the base class. filterItem
        // reads its onlyDeleted flag.
        mSettingBean = new CommonSettingBean();
        mSettingBean.hasDateFilter = false;

        setSettingBean(mSettingBean);

    }

    @Override
    public int getScanType() {
        return DataRecoveryCaller.SCAN_CONTACT;
    }

    boolean isRoot = false;

    @Override
    public void setData(int scanSource, byte[] protoBytes) {
        try {
            Contact contact = Contact.parseFrom(protoBytes);
            if (contact == null) return;
            // With root, the record's phones are cleaned, the contact is queried again by id and
            // display name, and the two versions are merged. filterPhone returns null for a
            // contact with no phones, and in that case the parsed contact is kept.
            if (isRoot) {
                Contact reContact = filterPhone(contact);
                if (reContact != null) {
                    contact = reContact;
                }
                reContact = ContactsScan.queryContact("" + contact.getId(), contact.getDisplayName());
                contact = MergeModel.merge(contact, reContact);
            }
            final ContactBean contactBean = new ContactBean(contact);
            // List edits are posted to the main handler, so they run on the main thread, in the
            // order the records came in.
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // indexOf uses ContactBean equality. A record equal to one already found is
                    // merged into it and replaces it in both lists, instead of adding a duplicate
                    // row.
                    int index = getAllList().indexOf(contactBean);
                    if (index >= 0) {
                        ContactBean contactBeanMerge = MergeModel.merge(getAllList().get(index), contactBean);
                        getAllList().set(index, contactBeanMerge);
                        index = getList().indexOf(contactBean);
                        // The screen is refreshed only if the merged contact is visible; a hidden
                        // contact is just updated in the full list.
                        if (index >= 0) {
                            getList().set(index, contactBeanMerge);
                            mView.notifyDataChange();
                        }
                    } else {
                        getAllList().add(contactBean);
                        // A new contact always joins the full list, but it is shown and counted
                        // toward the check totals only if it passes the current filter.
                        if (filterItem(contactBean)) {
                            addItem(contactBean);
                            increaseMulCheckItemByStatus(contactBean.checkStatus);
                            checkSelectAllStatus();
                        }
                        changeScanSecondTip();
                    }
                }
            });
        } catch (Exception e) {
            // A record that fails to parse or merge is skipped after the stack trace is printed;
            // the scan goes on.
            e.printStackTrace();
        }
    }

    private Contact filterPhone(Contact contact) {
        List<Phone> list = contact.getPhonesList();
        if (EmptyUtils.isEmpty(list)) return null;
        List<Phone> reList = new ArrayList<>();
        for (Phone phone : list) {
            if (phone == null || EmptyUtils.isEmpty(phone.getNumber())) {
                continue;
            }
            Phone.Builder phoneBuilder = Phone.newBuilder(phone);
            // Removes every character outside the kept class: digits, N, the # to / range, comma,
            // semicolon, space, plus, parentheses and period. For example "+1 (555) abc-123"
            // becomes "+1 (555) -123". Numbers that end up empty are dropped.
            phoneBuilder.setNumber(phone.getNumber().replaceAll("[^0-9N#-/,; \\u002B\\u0028\\u0029\\u002E]*", ""));
            if (EmptyUtils.isEmpty(phoneBuilder.getNumber())) continue;
            reList.add((Phone) phoneBuilder.build());
        }
        Contact.Builder builder = Contact.newBuilder(contact);
        builder.clearPhones();
        builder.addAllPhones(reList);
        return builder.build();
    }

    private boolean filterItem(ContactBean item) {
        Contact contact = item.contact;
        if (contact == null) {
            return false;
        }

        //be deleted
        if (mSettingBean.onlyDeleted && contact.getBeDeleted() != 1) {
            return false;
        }

        // A contact passes if either its display name or its bean number matches the search text.
        return containSearchText(mSearchText, contact.getDisplayName())
                || containSearchText(mSearchText, item.number);
    }

    @Override
    public void search(String text) {
        this.mSearchText = text;
        changeContentData();
    }

    @Override
    public void onSettingChange() {
        changeContentData();
    }

    private void changeContentData() {
        // The checked count is reset before refiltering, so only checked items that are still
        // visible are counted again.
        resetCheckedItem();
        getList().clear();
        for (ContactBean item : getAllList()) {
            if (filterItem(item)) {
                increaseMulCheckItemByStatus(item.checkStatus);
                getList().add(item);
            }
        }
        mView.notifyDataChange();
        changeScanSecondTip();
        checkSelectAllStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStatus(ContactBean bean) {
        int index = getList().indexOf(bean);
        if (index >= 0) {
            mView.notifyItemChanged(index);
        }
    }

    @Override
    public void changeSelectAllStateView(int checkStatus) {
        // 0 = unchecked, 1 = half checked, 2 = checked
        int checkTo;
        // A fully checked header unchecks every row; an unchecked or half-checked header checks
        // every row. For example, with header state 1, checkTo is 2, rows already at 2 are
        // skipped, a row at 0 goes through changeUnCheckItem2Check, and a row at 1 goes through
        // changeHalfCheckItem2Check.
        if (checkStatus == 2) {
            checkTo = 0;
        } else {
            checkTo = 2;
        }
        for (ContactBean item : getList()) {
            if (item.checkStatus == checkTo) continue;
            // Which counter method is called depends only on the row's current state, not on
            // checkTo.
            if (item.checkStatus == 0) {
                changeUnCheckItem2Check();
            } else if (item.checkStatus == 1) {
                changeHalfCheckItem2Check();
            } else {
                changeCheckItem2UnCheck();
            }
            item.checkStatus = checkTo;
        }
        mView.notifyDataChange();
    }
}

/*
 * Narrows the generic scan contract for the contact screen without adding members.
 */
package com.tormedor.mobisaver.mvp.datarecover.contact;

import com.tormedor.mobisaver.mvp.datarecover.BaseScanContract;

public class ContactScanContract {

    public interface View<T> extends BaseScanContract.View<T> {

    }

    public interface Presenter extends BaseScanContract.Presenter<View> {
    }
}

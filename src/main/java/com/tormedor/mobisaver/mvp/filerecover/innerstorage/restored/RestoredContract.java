/*
 * Declares the MVP pair for the restored-files screen: the presenter adds nothing to
 * BasePresenter, and the view takes the two lists, insert notices and the end-of-scan signal.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.mvp.BasePresenter;
import com.tormedor.mobisaver.mvp.BaseView;

import java.util.List;

public class RestoredContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
        void setFragmentsAdapterList(List<JFileNode> photoList, List<JFileNode> videoList);

        /**
         * type selects the list (1 for photos in RestoredActivity); position is the index in that
         * list, without the header offset.
         */
        void notifyFragmentDataInsert(int type, int position);

        void onNotifyScanEnd();
    }
}

/*
 * Declares static entry points to start and stop rooting, with an ICallBack that receives progress
 * as a percentage, success, or an error code.
 */
package com.tormedor.mobisaver.utils;

import android.content.Context;

public class RootHelper {

    public static void doRoot(Context context, ICallBack mcallback) {
    }

    public static void stopRoot() {
    }

    public interface ICallBack {
        /**
         * root进度改变时回调
         *
         * @param percent 进度百分比
         */
        void onRootProcessChange(int percent);

        /**
         * root成功时回调
         */
        void onRootSucceed();

        /**
         * root失败时回调
         *
         * @param errorCode 错误码
         */
        void onRootError(int errorCode);

    }

}

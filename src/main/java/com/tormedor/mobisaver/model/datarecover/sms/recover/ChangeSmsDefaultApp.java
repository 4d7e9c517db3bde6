package com.tormedor.mobisaver.model.datarecover.sms.recover;

import androidx.appcompat.app.AppCompatActivity;

import com.tormedor.mobisaver.helper.ChangeDefaultApp;
import com.tormedor.mobisaver.mvp.datarecover.sms.SmsScanPresenter;
import com.tormedor.mobisaver.utils.OSUtils;

/**
 * The SMS screens' form of ChangeDefaultApp: become the default SMS app before writing messages,
 * and hand the role back afterwards.
 */
public class ChangeSmsDefaultApp extends ChangeDefaultApp {

    public ChangeSmsDefaultApp(AppCompatActivity activity) {
        super(activity);
    }

    /** Asks to make this app the default SMS app; onConfirm once it is, onCancel if refused. */
    public void smsApp(final SmsScanPresenter.ChangeSmsApp callback, String myPackageName) {
        changeSmsToMyelf(new OnResult() {
            @Override
            public void onResult(boolean hasAccess) {
                if (hasAccess) {
                    callback.onConfirm();
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    /** Asks to make packageName the default SMS app again (on EMUI, shows how to). */
    public void smsApp(String packageName) {
        if (OSUtils.isEMUI()) {
            changeToDefaultSms();
        } else {
            changeSmsApp(packageName);
        }
    }

    /** The SMS app that was the default when the app started. */
    public static String getSmsToGo() {
        return mDefaultSMSPackage;
    }
}

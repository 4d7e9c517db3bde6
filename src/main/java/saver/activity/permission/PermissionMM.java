/*
 * Starts the permission flow for contacts, SMS or call-log recovery and opens the matching scan
 * screen once every requested permission is held. Each shortcut builds its permission array and a
 * runnable that moves from the current activity to the scan activity, then passes both to
 * requestPermission. That method runs the success path at once when the permissions are already
 * held. Otherwise it sends the optional info event, asks the system and reports the outcome on the
 * optional result event. A permanent denial falls back to Fragment_Permission, which gets the same
 * success runnable.
 */
package saver.activity.permission;

import android.app.Activity;

import galteto.android.AppTool;
import galteto.android.common.PermissionTool;
import galteto.android.ui.parent.KKParentActivityWindow;

import com.blankj.utilcode.util.PermissionUtils;
import com.tormedor.mobisaver.event.E;
import com.tormedor.mobisaver.mvp.datarecover.calllogs.CalllogScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.contact.ContactScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.sms.SmsScanActivity;
import com.tormedor.mobisaver.utils.SceneManager;

import java.util.List;

public class PermissionMM {


    /**
     * title is used only if the flow falls back to Fragment_Permission.
     */
    public static void requestPermissionContacts(int title) {
        final String[] permission = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        Runnable runnableEnd = new Runnable() {
            @Override
            public void run() {
                SceneManager.toScene(AppTool.currActivity, ContactScanActivity.class, null);
            }
        };
        requestPermission(
                title,
                permission,
                E.Info_ContactReadAccess,
                E.Result_ContactReadAccess,
                runnableEnd);


    }

    public static void requestPermissionSms(int title) {
        // The contacts permissions are requested along with READ_SMS.
        final String[] permission = new String[]{"android.permission.READ_SMS", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        Runnable runnableEnd = new Runnable() {
            @Override
            public void run() {
                SceneManager.toScene(AppTool.currActivity, SmsScanActivity.class, null);
            }
        };
        requestPermission(
                title,
                permission,
                E.Info_SMSReadAccess,
                E.Result_SMSReadAccess,
                runnableEnd);
    }


    public static void requestPermissionCallLog(int title) {
        final String[] permission = new String[]{"android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"};
        Runnable runnableEnd = new Runnable() {
            @Override
            public void run() {
                SceneManager.toScene(AppTool.currActivity, CalllogScanActivity.class, null);
            }
        };
        requestPermission(
                title,
                permission,
                E.Info_CalllogReadAccess,
                E.Result_CalllogReadAccess,
                runnableEnd);
    }


    /**
     * info, resultPermission and successIn may each be null; a null event is not sent.
     */
    public static void requestPermission(int title, final String[] permission, E info, E resultPermission, Runnable successIn) {
        // Wraps successIn in a fresh grant check, so the runnable handed to Fragment_Permission
        // navigates only when every permission is in fact granted.
        Runnable success = new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.isGranted(permission)) {
                    if (successIn != null) {
                        successIn.run();
                    }
                }
            }
        };
        if (PermissionTool.hasPermission(permission)) {
            success.run();
        } else {
            if (info != null) {
                info.send();
            }
            PermissionUtils.permission(permission)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // Compares the granted list with the request: for the three SMS
                            // permissions, a list of three reports "Success" and goes on, and any
                            // shorter list reports "Failed" and stops.
                            boolean hasPermission = permissionsGranted.size() == permission.length;
                            if (resultPermission != null)
                                resultPermission
                                        .put("Result", hasPermission ? "Success" : "Failed")
                                        .send();
                            if (!hasPermission)
                                return;
                            success.run();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Only a permanent denial opens the fallback screen; an ordinary
                            // denial ends the flow here.
                            if (permissionsDeniedForever.size() > 0) {
                                // Queued on AppTool.uiHandler with zero delay instead of being
                                // opened inside the callback.
                                AppTool.uiHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        new Fragment_Permission().go(title, permission, success);
                                    }
                                }, 0);
                            }
                        }
                    })
                    .theme(new PermissionUtils.ThemeCallback() {
                        @Override
                        public void onActivityCreate(Activity activity) {
                            // Gives the activity that PermissionUtils opens for the request
                            // transparent status and navigation bars.
                            KKParentActivityWindow.setTransStatusBarAndNavBar(activity.getWindow());
                        }
                    })
                    .request();
        }

    }
}

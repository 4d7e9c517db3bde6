/*
 * Fetches the latest release descriptor over HTTP, compares its versionCode with the installed
 * version, and decides whether to show an update dialog. checkVersion drives the flow: a
 * user-triggered check (isAtonceTip) shows either the dialog or a latest-version toast. A
 * background check shows the dialog only when the stored auto-update switch and isNeedUpdateLocal
 * both allow it. Both flags live in MapDB under "updateSwitch" and "versionCode".
 * showDialogVersion builds a bottom dialog whose showing and closing are reported as analytics
 * events.
 */
package com.oblefen.mmui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import galteto.android.AppTool;
import galteto.android.CommonTool;
import galteto.android.HttpTool;
import galteto.android.LogTool;
import galteto.android.common.MapDB;
import galteto.android.common.ResourcesTool;
import galteto.android.common.UiTool;
import galteto.android.common.event.EventToolBase;
import galteto.android.common.http.HttpRequest;
import galteto.android.common.http.HttpUiCallBack;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.oblefen.mmui.R;
import com.oblefen.mmui.dialog.dialogtips.base.DialogBottomBaseSingle;
import com.oblefen.mmui.event.E_MM;

import java.io.Serializable;

public class DialogVersion {
    /**
     * The optional callback is invoked only inside onSuccess, after the dialog decision, with the
     * fetched Version whether or not it is newer.
     */
    public static void checkVersion(final boolean isAtonceTip, final HttpUiCallBack<Version> httpUiCallBack) {
        HttpTool.request(HttpRequest.url("https://update.example/update/evd_app/evd_app.ini"), Version.class, new HttpUiCallBack<Version>() {
            @Override
            public void onSuccess(Version version) {
                int currVersion = CommonTool.getVersion();
                LogTool.s("版本" + currVersion + "  " + version.versionCode);

                // Example: installed 41 against server 42 takes this branch; 42 against 42 falls
                // through to the toast, which only a user-triggered check shows.
                if (currVersion < version.versionCode) {//有新版本
                    if (isAtonceTip) {
                        showDialogVersion(version);
                    } else {
                        boolean autoUpdate = getAutoUpdateSwitchFromUser();
                        // A background check shows the dialog only when auto-update is on and the
                        // value stored under "versionCode" differs from the server's code.
                        if (autoUpdate && isNeedUpdateLocal(version))
                            showDialogVersion(version);
                    }
                } else if (isAtonceTip)
                    CommonTool.showToast(R.string.mm_you_are_already_the_latest_version, R.drawable.popup_ico_successfully);

                if (httpUiCallBack != null)
                    httpUiCallBack.onSuccess(version);
            }
        });
    }


    // stores the user's auto-update switch: "" means on, "0" means off
    public static void setAutoUpdateSwitchFromUser(boolean swt) {
        MapDB.saveObj(true, "updateSwitch", (swt ? "" : "0"));
    }

    public static boolean getAutoUpdateSwitchFromUser() {
        String switchVal = MapDB.loadObj("updateSwitch", String.class);
        // Only the exact string "0" turns the switch off; any other stored value counts as on.
        boolean result = !"0".equals(switchVal);
        LogTool.s("getAutoUpdateSwitchFromUser ->" + result);
        return result;
    }

    public static boolean isNeedUpdateLocal(final Version version) {
        String arg = "versionCode";
        String loadObj = MapDB.loadObj(arg, String.class);
        // Compared as strings: server 42 against stored "42" gives false and suppresses the
        // dialog; any other stored value gives true.
        boolean result = !("" + version.versionCode).equals(loadObj);
        LogTool.s("isNeedUpdateLocal->" + result + "  " + loadObj);
        return result;
    }

    public static void setNotUpdate(Version version) {
    }

    /**
     * Shows the new-version dialog; a forced update cannot be dismissed and hides the skip button.
     */
    public static void showDialogVersion(final Version version) {
        // The show event records the version name and whether the upgrade is mandatory;
        // Close_NewVersion is sent on dismiss by DialogBottomBaseSingle.
        EventToolBase eventToolBase = E_MM.NewVersion_Page
                .put("VersionNum", version.versionName)
                .put("UpgradeType", version.isForce() ? "Mandatory" : "Recommended");

        final DialogBottomBaseSingle dialog = new DialogBottomBaseSingle(eventToolBase, E_MM.Close_NewVersion.get(), R.layout.dialog_version);

        View vgRoot = dialog.getWindow().getDecorView();
        if (version.isForce()) {//强制升级 不能响应点击和返回
            dialog.setCancelable(false);

            dialog.setCanceledOnTouchOutside(false);
            vgRoot.setOnClickListener(null);
        }

        // The text views are looked up through the decor view and filled right after show.
        dialog.show();
        ((TextView) vgRoot.findViewById(R.id.tv_version)).setText(ResourcesTool.getString(R.string.mm_version_v, version.versionName));
        UiTool.setTextView(vgRoot, R.id.tv_version_content, version.updateDesc);

        View btn_not_update = vgRoot.findViewById(R.id.btn_not_update);
        if (!version.isForce())//强制需要更新，下方不能够显示‘下次再说’
            btn_not_update.setVisibility(View.VISIBLE);
        else
            btn_not_update.setVisibility(View.GONE);
        btn_not_update.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // Dismissing from inside onClickKK makes sendDismissEvent tag the close event as
                // ClickCancel.
                dialog.dismiss();
                setNotUpdate(version);
            }
        });
        vgRoot.findViewById(R.id.btn_update).setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // Opens updateUrl in whichever app handles ACTION_VIEW, started from the current
                // activity; a forced dialog stays open after this.
                Uri uri = Uri.parse(version.updateUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                AppTool.currActivity.startActivity(intent);
                if (!version.isForce())//点击升级按钮 不强制则自动消失
                    dialog.dismiss();
            }
        });
    }

    static public class Version implements Serializable {

        public String versionName = "";
        public String versionSize = "";
        public String updateUrl = "";
        public String updateDesc = "";
        public String updateTime = "";
        public int versionCode;//最新版本号
        public String isForce = "";//"1" means forced

        /**
         * Forced only for exactly "1"; an empty or any other value means a recommended upgrade.
         */
        public boolean isForce() { return "1".equals(isForce); }
    }
}

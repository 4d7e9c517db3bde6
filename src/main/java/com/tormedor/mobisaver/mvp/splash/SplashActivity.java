/*
 * Splash screen: after applying its theme, onCreate hands off to Activity_Home one second later
 * and closes itself. A longer path is also defined. getWriteAndReadPermissions asks for storage
 * access, and if it is granted, downloadConfigFile refreshes the config file and then calls
 * isFirstOpen. isFirstOpen chooses between the consent dialog and the same delayed hand-off. Every
 * download outcome (skipped, succeeded or failed) sends a download_purchase_ini event with its
 * result code and calls getRecoverNum before isFirstOpen. Agreeing in the dialog stores
 * first_open_v2 as false, so the dialog is shown only until the user accepts.
 */
package com.tormedor.mobisaver.mvp.splash;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.mvp.main.NewMainActivity;
import com.tormedor.mobisaver.utils.DownloadUtil;
import com.tormedor.mobisaver.utils.FileUtils;
import com.tormedor.mobisaver.utils.NetUtil;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.SPUtils;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.utils.SystemCommandUtils;
import com.tormedor.mobisaver.utils.WebUrlUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import saver.activity.Activity_Home;

public class SplashActivity extends BaseActivity {


    /**
     * Holds the latest progress value reported by the download listener.
     */
    private int downloadProgress=0;
    private int MANAGE_EXTERNAL_STORAGE_REQUEST_CODE = 1000;
    private AlertDialog alertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so its changes are in place before the base class sets up
        // the activity.
        splashTheme();
        super.onCreate(savedInstanceState);
        intentToActivity();
    }


    public void getWriteAndReadPermissions(RxPermissions rxPermissions){
        // RxPermissions emits true only when both permissions are granted; a refusal of either one
        // closes the splash.
        rxPermissions.request( Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        downloadConfigFile();
                    } else {
                        finish();
                    }
                });
    }


    public void downloadConfigFile() {
        // Clears the previous download, so the copy made on success can only come from this
        // download.
        if(FileUtils.isFileExists(App.getInstance().configCacheFilePath)){
            FileUtils.deleteLocal(new File(App.getInstance().configCacheFilePath));
        }
        // When the status is 1, no download is attempted, and the event reports result "2".
        if(NetUtil.getNetWorkStart(this)==1){
            App.getInstance().getRecoverNum();

            Map<String,String> configParam=new HashMap<>();
            configParam.put("result","2");
            EventTool.sendEvent("download_purchase_ini",configParam);
            isFirstOpen();
        }else {
            DownloadUtil.getInstance().download("https://update.vendor.example/update/msa/config.ini", App.getInstance().configCachePath, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {
                    Map<String,String> configParam=new HashMap<>();
                    configParam.put("result","1");
                    EventTool.sendEvent("download_purchase_ini",configParam);
                    // The live config file is replaced only on success; the failure path leaves
                    // the earlier file in place.
                    if(FileUtils.isFileExists(App.getInstance().configFilePath)){
                        FileUtils.deleteLocal(new File(App.getInstance().configFilePath));
                    }
                    FileUtils.copyFile(App.getInstance().configCacheFilePath,App.getInstance().configFilePath);
                    // Called after the copy, so it runs against the newly copied file.
                    App.getInstance().getRecoverNum();
                    isFirstOpen();
                }

                @Override
                public void onDownloading(int progress) {
                    downloadProgress=progress;
                }

                @Override
                public void onDownloadFailed() {
                    App.getInstance().getRecoverNum();
                    Map<String,String> configParam=new HashMap<>();
                    configParam.put("result","0");
                    EventTool.sendEvent("download_purchase_ini",configParam);
                    isFirstOpen();
                }
            });

        }
    }

    public void isFirstOpen(){
        // Defaults to true, so a first launch with no stored value shows the consent dialog.
        boolean firstOpen = (boolean) SPUtils.get("first_open_v2", true);
        if (firstOpen) {
            showAlertDialog();
        } else {
            intentToActivity();
        }
    }

    public void intentToActivity() {
        // Waits one second, then starts the home screen and finishes the splash, so Back does not
        // return to it.
        App.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SceneManager.toScene(mContext, Activity_Home.class,null);
                finish();
            }
        }, 1000L);
    }


    public void showAlertDialog(){
        RelativeLayout relativeLayout=new RelativeLayout(this);
        relativeLayout.setBackgroundColor(Color.WHITE);
        TextView textView=new TextView(this);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextSize(18);
        // Inserts two anchor tags into the formatted string; Html.fromHtml turns them into link
        // spans, and LinkMovementMethod makes them respond to taps.
        String agree= ResourcesUtils.formatString(R.string.privacy_policy_dialog_agree,"<a href="+ WebUrlUtils.getPrivacyPolicyUrl()+">"+getString(R.string.activity_about_privacy_policy)+"</a>",
                "<a href="+WebUrlUtils.getLicenseUrl()+">"+getString(R.string.activity_about_license_agreement)+"</a>");
        Spanned spanned = Html.fromHtml(agree);
        textView.setText(spanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        relativeLayout.addView(textView);
        // Padding is given in raw pixels, not dp.
        relativeLayout.setPadding(72, 60, 72, 0);

        alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle("").setView(relativeLayout)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Closes without storing consent, so the dialog appears again on the next
                        // first-open check.
                        SplashActivity.this.finish();
                    }
                })
                .setPositiveButton(getString(R.string.dialog_agree), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                         SystemCommandUtils.exportRemoteDiskIo();
                        // Stored before leaving, so later isFirstOpen calls skip the dialog; this
                        // path opens NewMainActivity rather than Activity_Home.
                        SPUtils.put("first_open_v2", false);

                        SceneManager.toScene(mContext, NewMainActivity.class,null);
                        SplashActivity.this.finish();
                    }
                }).setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Checking for ACTION_DOWN handles each Back press once, because the
                        // key-up event also reaches this listener.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                            alertDialog.dismiss();
                            SplashActivity.this.finish();
                        }
                        return false;
                    }
                }).create();
        // With cancelling turned off, Back and outside taps do not dismiss the dialog, so the key
        // listener above is the only way Back closes it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

}

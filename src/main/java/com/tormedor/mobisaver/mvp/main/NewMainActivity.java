/*
 * Home screen that picks its layout from the device's root status and opens each recovery or
 * backup screen once the needed permissions are granted. onCreate starts a root check and sets the
 * non-root layout. The check's callback saves the result to preferences, Crashlytics and
 * analytics, and swaps in the rooted layout for results of zero or more. initData must follow
 * every layout change so the bound views match the current layout. Clicks go through
 * onViewClicked, which asks for permissions with RxPermissions. File scans on Android 11 and above
 * instead need all-files access, offered through a settings dialog when missing.
 */
package com.tormedor.mobisaver.mvp.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.mvp.about.AboutActivity;
import com.tormedor.mobisaver.mvp.backuprestore.BackupRestoreActivity;
import com.tormedor.mobisaver.mvp.datarecover.calllogs.CalllogScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.contact.ContactScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.sms.SmsScanActivity;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanActivity;
import com.tormedor.mobisaver.mvp.filerecover.sdcard.SdcardScanActivity;
import com.tormedor.mobisaver.mvp.other.OtherActivity;
import com.tormedor.mobisaver.mvp.web.WebActivity;
import com.tormedor.mobisaver.utils.AppUtils;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.ExitUtils;
import com.tormedor.mobisaver.utils.PopupManager;
import com.tormedor.mobisaver.utils.RootCommand;
import com.tormedor.mobisaver.utils.SPUtils;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.utils.SystemCommandUtils;
import com.tormedor.mobisaver.widget.popup.MenuPopupWindow;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.functions.Consumer;

import saver.activity.Activity_Home;

public class NewMainActivity extends BaseActivity {

    @BindView(R.id.tl_title)
    Toolbar mTlTitle;
    @BindView(R.id.ll_setting)
    AutoLinearLayout mLlSetting;
    @BindView(R.id.tv_whatsapp)
    AutoLinearLayout mTvWhatsapp;
    @BindView(R.id.tv_sdcard)
    AutoLinearLayout mTvSdcard;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    /**
     * Held in a field so the dialog's back-key listener, built before the dialog exists, can
     * dismiss it; it is reassigned each time the dialog is shown.
     */
    private AlertDialog alertDialog;
    /**
     * Request code for the all-files-access settings screen; onActivityResult matches returning
     * results against it.
     */
    private int MANAGE_EXTERNAL_STORAGE_REQUEST_CODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView starts the root check before the first layout exists; the rooted layout, when
        // chosen, comes later from the check's callback through changeView.
        initView();
        Activity_Home.go();
    }

    private void initView() {
        rootFinish();
        setContentView(R.layout.activity_main_nosupport_root);
        initData();
    }

    @Override
    public void initData() {
        // Binding has to be redone after every setContentView, because the earlier views are
        // discarded; changeView calls this method again for the rooted layout.
        ButterKnife.bind(this);
        setSupportActionBar(mTlTitle);
        // The WhatsApp entry stays disabled unless a package named com.whatsapp is installed.
        mTvWhatsapp.setEnabled(AppUtils.isInstallApp("com.whatsapp"));
        // The SD card entry is enabled only when more than one storage entry is reported, so an
        // array of length 1 leaves it disabled.
        mTvSdcard.setEnabled(StorageUtils.getStoregeArray().length > 1);
        // Sets the icon on the image view of whichever layout was just bound.
        changeSettingIcon();
    }

    private void rootFinish() {
        // rootType carries three outcomes: zero or more means root is present and allowed, -1
        // means root exists but was not allowed, and any other value means the device is not
        // rooted. Both the raw value and a state label are saved.
        RootCommand.getInstance().rootCommand(new RootCommand.OnRootResult() {
            @Override
            public void onRootResult(int rootType) {
                // Runs first, so only the rooted outcome swaps the layout before the state is
                // recorded.
                changeView(rootType);
                SPUtils.put("root_mode", rootType);
                if (rootType >= 0) {
                    SPUtils.put("root_state", "root_and_permit");
                    SystemCommandUtils.runRemoteDiskIo();
                    FirebaseCrashlytics.getInstance().setCustomKey("root_state", "root_and_permit");
                    EventTool.senEvent("root_true");
                } else if (rootType == -1) {
                    SPUtils.put("root_state", "root_not_permit");
                    FirebaseCrashlytics.getInstance().setCustomKey("root_state", "root_not_permit");
                    EventTool.senEvent("root_false");
                } else {
                    SPUtils.put("root_state", "not_root");
                    FirebaseCrashlytics.getInstance().setCustomKey("root_state", "not_root");
                    EventTool.senEvent("root_false");
                }
            }
        });
    }

    private void changeView(int rootType) {
        // For -1 and below nothing changes, and the non-root layout set in initView stays.
        if (rootType >= 0) {
            setContentView(R.layout.activity_main_rooted);
            initData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and handed to ExitUtils; returning true stops the default handling from
        // finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitUtils.exit(mContext);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void changeSettingIcon() {
        // The flag defaults to false, so the badge variant of the icon shows until the settings
        // menu has been opened once; the ll_setting click sets it.
        boolean b = (boolean) SPUtils.get("has_click_main_settting", false);
        if (b) {
            mIvSetting.setImageResource(R.drawable.moresetting);
            return;
        }
        mIvSetting.setImageResource(R.drawable.moresetting_news);
    }

    @OnClick({R.id.ll_setting,R.id.tv_whatsapp,R.id.tv_sdcard,R.id.tv_file,R.id.tv_sms,R.id.tv_contacts,R.id.tv_calllog})
    public void onViewClicked(View view) {

        // One RxPermissions instance serves every branch; each request emits a single value that
        // is true only when all listed permissions are granted.
        final RxPermissions rxPermissions = new RxPermissions(this);
        switch (view.getId()) {
            case R.id.ll_setting:
                // The popup forwards item clicks to onMenuClick.
                PopupManager.showMenuPopup(mContext, mLlSetting, new MenuPopupWindow.OnMenuClickListener() {
                    @Override
                    public void OnClick(View view) {
                        onMenuClick(view);
                    }
                });
                // Saved after the popup opens, and the icon is refreshed at once so the badge
                // disappears.
                SPUtils.put("has_click_main_settting", true);
                changeSettingIcon();
                break;
            case R.id.tv_contacts:
                EventTool.senEvent("scan_contacts_item");
                // Both contact permissions are needed; if either is refused the subscriber returns
                // and no screen opens.
                rxPermissions.request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            return;
                        }
                        SceneManager.toScene(mContext, ContactScanActivity.class, null);
                    }
                });
                break;
            case R.id.tv_sms:
                EventTool.senEvent("scan_sms_item");
                // SMS scanning needs both contact permissions along with READ_SMS.
                rxPermissions.request(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            return;
                        }
                        SceneManager.toScene(mContext, SmsScanActivity.class, null);
                    }
                });
                break;
            case R.id.tv_calllog:
                EventTool.senEvent("scan_calllog_item");
                // Read and write call log permissions must both be granted.
                rxPermissions.request(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            return;
                        }
                        SceneManager.toScene(mContext, CalllogScanActivity.class, null);
                    }
                });
                break;
            case R.id.tv_file:
                EventTool.senEvent("scan_picture_item");
                // File scanning takes its own path because from Android 11 on it depends on
                // all-files access rather than the storage permissions.
                getAllPermissions();
                break;
            case R.id.tv_sdcard:
                EventTool.senEvent("scan_sdcard_item");
                // Unlike the file scan, the SD card scan uses the read and write storage
                // permissions on every Android version.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            return;
                        }
                        SceneManager.toScene(mContext, SdcardScanActivity.class, null);
                    }
                });
                break;
        }
    }

    public void getAllPermissions(){
        final RxPermissions mRxPermissions = new RxPermissions(this);
        // API level 30 is Android 11, from which all-files access governs broad file reading.
        if(Build.VERSION.SDK_INT >= 30){ //android11
            mRxPermissions.request(Manifest.permission.MANAGE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // The emitted value is not used; Environment.isExternalStorageManager decides,
                    // so access already granted in system settings also lets the scan start.
                    if(Environment.isExternalStorageManager()) {
                        getWriteAndReadPermissionsToDo(true);
                    } else {
                        // Without access, the user is offered the system settings page instead.
                        showGetPermissionsDialog(mRxPermissions);
                    }
                }
            });
        }else{
            // Below Android 11 the read and write storage permissions decide.
            getWriteAndReadPermissions(mRxPermissions);
        }
    }

    /**
     * Shared end of both permission paths: it opens the inner-storage scan only for true, and a
     * refused request does nothing.
     */
    public void getWriteAndReadPermissionsToDo(Boolean granted) {
        if (!granted)
            return;
        SceneManager.toScene(mContext, ScanActivity.class, null);
    }

    public void getWriteAndReadPermissions(final RxPermissions rxPermissions) {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                getWriteAndReadPermissionsToDo(granted);
            }
        });
    }

    public void showGetPermissionsDialog(RxPermissions rxPermissions) {
        RelativeLayout  linearLayout = new RelativeLayout(this);
        linearLayout.setBackgroundColor(Color.WHITE);

        TextView textView = new TextView(this);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextSize(18);
        textView.setText(getString(R.string.get_manage_external_dialog_content));
        // Lets links inside the dialog text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        linearLayout.addView(textView);
        // setPadding takes raw pixels, so these values are not scaled for screen density.
        linearLayout.setPadding(72, 60, 72, 0);

        alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle("")
                .setView(linearLayout)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(getString(R.string.get_manage_external_dialog_button_go_to_settings), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //授权
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        // The package URI opens the all-files-access page for this app directly
                        // rather than the list of all apps.
                        Uri uri = Uri.parse("package:" + App.getInstance().getPackageName());
                        intent.setData(uri);
                        startActivityForResult(intent, MANAGE_EXTERNAL_STORAGE_REQUEST_CODE);
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Back on the dialog closes it and also finishes this activity; checking
                        // ACTION_DOWN keeps the key's up event from repeating this. Returning
                        // false lets the dialog's own key handling continue.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                            alertDialog.dismiss();
                            finish();
                        }
                        return false;
                    }
                })
                .create();

        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == MANAGE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= 30) {
                Environment.isExternalStorageManager();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onMenuClick(View view) {
        switch (view.getId()) {
            case R.id.ll_rate:
                // Opens this app's page in the Play Store app; launchAppDetail shows a toast if
                // that fails.
                launchAppDetail("com.tormedor.mobisaver", "com.android.vending");
                EventTool.senEvent("click_rate");
                break;
            case R.id.ll_share:
                DialogManager.showShareDialog(mContext);
                EventTool.senEvent("click_share");
                break;
            case R.id.ll_about:
                SceneManager.toScene(mContext, AboutActivity.class, null);
                EventTool.senEvent("click_about");
                break;
            case R.id.ll_help:
                // The help page address is handed to WebActivity under the url key.
                Bundle bundle = new Bundle();
                bundle.putString("url", getString(R.string.url_help));
                SceneManager.toScene(mContext, WebActivity.class, bundle);
                EventTool.senEvent("click_help");
                break;
            case R.id.ll_backup:
                doBackup();
                break;
            case R.id.ll_other_solution:
                // Unlike the other items, this one sends no analytics event.
                SceneManager.toScene(mContext, OtherActivity.class, null);
                break;
            default:
                break;
        }
    }

    public void doBackup() {
        EventTool.senEvent("click_backup_restore");
        RxPermissions rxPermissions = new RxPermissions(this);
        // All five permissions must be granted before the backup screen opens; any refusal leaves
        // the user on this screen.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_SMS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            return;
                        }
                        SceneManager.toScene(mContext, BackupRestoreActivity.class, null);
                    }
                });
    }

    @Override
    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            // An empty package name returns quietly, before any intent is built.
            if (TextUtils.isEmpty(appPkg))
                return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With a store package given, only that app may handle the link; without one, any app
            // handling market links can open it.
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.activity_main_action_sharefaile,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @OnClick(R.id.bt_not_support_root)
    public void onRootViewClicked(View view) {
        // Only bt_not_support_root is routed here; it opens the screen about root support.
        switch (view.getId()) {
            case R.id.bt_not_support_root:
                EventTool.senEvent("main_click_root_help");
                SceneManager.toScene(mContext, RootMessageActivity.class, null);
                break;
        }
    }
}

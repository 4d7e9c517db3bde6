/*
 * Shows a share sheet with three target buttons and a background area. Each target button asks the
 * package manager for apps that accept a plain-text send intent. It launches the first app whose
 * package or activity name contains a fixed package name, passing a preset message, and then
 * closes the dialog. When no installed app matches, a toast names the missing target instead.
 */
package com.tormedor.mobisaver.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.ToastUtils;

import java.util.List;

public class ShareDialog extends Dialog {
    public ShareDialog(Context context) {
        super(context);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and listeners are installed in onCreate rather than in the constructors, so
        // they are set up once, when the dialog is first created.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_share);
        findViewById(R.id.ll_facebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent("com.facebook.katana");
                dismiss();
            }
        });
        findViewById(R.id.ll_google).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent("com.google.android.apps.plus");
                dismiss();
            }
        });
        findViewById(R.id.ll_twitter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent("com.twitter.android");
                dismiss();
            }
        });
        // A tap on the root container outside the three buttons closes the dialog without sharing
        // anything.
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void shareIntent(String packageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // The query uses the bare intent, so the loop below only sees apps that can receive plain
        // text; flag 0 requests no extra filtering.
        List<ResolveInfo> resolveInfoList = getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
        if (!EmptyUtils.isEmpty(resolveInfoList)) {
            for (ResolveInfo resInfo : resolveInfoList) {
                // Names are lower-cased before the substring test, so a mixed-case package or
                // activity name still matches the lower-case target.
                if (resInfo.activityInfo.packageName.toLowerCase().contains(packageName) || resInfo.activityInfo
                        .name.toLowerCase().contains(packageName)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, ResourcesUtils.getString(R.string.activity_main_action_sharevalues));
                    shareIntent.setPackage(packageName);
                    getContext().startActivity(shareIntent);

                    // Returning here skips the fallback toast; reaching the end means the list was
                    // empty or nothing matched.
                    return;
                }
            }
        }

        // Maps the package to a readable name for the toast; a package not in the switch leaves it
        // empty.
        String name = "";
        switch (packageName) {
            case "com.twitter.android":
                name = "twitter";
                break;
            case "com.google.android.apps.plus":
                name = "google plus";
                break;
            case "com.facebook.katana":
                name = "facebook";
                break;
        }

        ToastUtils.show(ResourcesUtils.formatString(R.string.activity_main_share_no_app, name));
    }
}

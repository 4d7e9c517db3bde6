/*
 * Shows the app's version name and makes three rows open web pages through an ACTION_VIEW intent.
 * The pages are the website, the privacy policy and the licence.
 */
package com.tormedor.mobisaver.mvp.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.databinding.ActivityAboutBinding;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.utils.AppUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.WebUrlUtils;

/**
 * About screen of the older home: the version, and the website, privacy policy and licence pages.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The layout was already inflated by setContentView, so its root is taken from the content
        // frame and bound rather than inflated again.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ActivityAboutBinding bind = ActivityAboutBinding.bind(root);
        setTitle(R.string.activity_about_title);
        // The version line comes from the included about_top layout.
        TextView tvVersion = findViewById(R.id.tv_version);
        // formatString fills the version string's placeholder with the name; if the package lookup
        // fails, the name is empty.
        tvVersion.setText(ResourcesUtils.formatString(R.string.activity_about_version, AppUtils.getVersionName()));
        open(bind.webLayout, getString(R.string.url_about));
        open(bind.privacyPolicyLayout, WebUrlUtils.getPrivacyPolicyUrl());
        open(bind.licenseLayout, WebUrlUtils.getLicenseUrl());
    }

    /**
     * The url is captured when the row is set up; each click parses it and starts an ACTION_VIEW
     * intent.
     */
    private void open(View row, final String url) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}

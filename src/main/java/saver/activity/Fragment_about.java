/*
 * Shows the about page: a version line and three buttons, each opening a web page through an
 * ACTION_VIEW intent.
 */
package saver.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import galteto.android.ui.parent.KKViewOnclickListener;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.AppUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.WebUrlUtils;

import saver.base.Fragment_Base;

public class Fragment_about extends Fragment_Base {
    TextView tv_version;
    View btn_web,btn_license_agreement,btn_privacy;
    @Override
    public void initData() {
        super.initData();
        // Puts the app's version name into the activity_about_version format string, so the
        // wording comes from resources and the number from the installed package.
        tv_version.setText(ResourcesUtils.formatString(R.string.activity_about_version,AppUtils.getVersionName()));
        btn_web.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // This URL comes from a string resource, while the privacy and license URLs below
                // come from WebUrlUtils.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_about)));
                startActivity(intent);
            }
        });
        // The privacy and license buttons work like the web button: each tap builds a new view
        // intent and starts whatever activity handles that URL.
        btn_privacy.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlUtils.getPrivacyPolicyUrl()));
                startActivity(intent);
            }
        });
        btn_license_agreement.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlUtils.getLicenseUrl()));
                startActivity(intent);
            }
        });
    }

    @Override
    public int initShowContentId() {
        return R.layout.fragment_about;
    }
}

/*
 * Loads the page given by the intent's url extra into the screen's WebView.
 */
package com.tormedor.mobisaver.mvp.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.mvp.BaseActivity;

/**
 * Shows the page of the "url" extra; links open in the same view.
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView wvContent = findViewById(R.id.wv_content);
        wvContent.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A missing extra loads nothing and leaves the view blank.
        if (url != null) {
            wvContent.loadUrl(url);
        }
    }
}

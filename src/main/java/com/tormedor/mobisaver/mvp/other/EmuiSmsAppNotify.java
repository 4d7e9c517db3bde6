/*
 * Shows a screen with a fixed finished message and closes it, with no exit animation, when either
 * the OK button or the close layout is tapped.
 */
package com.tormedor.mobisaver.mvp.other;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EmuiSmsAppNotify extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emui_sms_app_notify);
        TextView tvNotify = findViewById(R.id.tv_noyify);
        tvNotify.setText(R.string.activity_recover_emui_finish);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmuiSmsAppNotify.this.finish();
                // Passing 0 for both animations turns off the transition, so the screen vanishes
                // at once; it comes right after finish so it applies to this closing.
                overridePendingTransition(0, 0);
            }
        });
        AutoRelativeLayout rlClose = findViewById(R.id.close);
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmuiSmsAppNotify.this.finish();
                overridePendingTransition(0, 0);
            }
        });
    }
}

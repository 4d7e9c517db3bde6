/*
 * Feedback form with two length-limited fields, live character counters and a Send button that is
 * enabled only while both trimmed fields are non-empty. Tapping Send shows a progress dialog and
 * posts the form with OkHttp on a background call. Both callbacks hand their UI work to
 * App.getMainHandler(), where they dismiss the dialog, show a toast and reset canSendMessage. A
 * second clickable area opens a web page instead. onDestroy dismisses any open dialog and cancels
 * the pending call.
 */
package com.tormedor.mobisaver.mvp.other;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.mvp.web.WebActivity;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.utils.ToastUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OtherActivity extends BaseActivity {

    @BindView(R.id.tl_title)
    Toolbar mTlTitle;
    @BindView(R.id.et_email)
    AppCompatEditText mEtEmail;
    @BindView(R.id.et_problem)
    AppCompatEditText mEtProblem;
    @BindView(R.id.btn_send)
    Button mBtnSend;
    @BindView(R.id.tv_email_count)
    TextView mTvEmailCount;
    @BindView(R.id.tv_problem_count)
    TextView mTvProblemCount;
    /**
     * Each limit drives both the field's LengthFilter and the counter text, so a counter can read
     * at most 100/100 or 500/500.
     */
    private int maxEmailLength =100;
    private int maxProblemLength=500;
    private ProgressDialog mProgressDialog;
    /**
     * The most recent request, kept so onDestroy can cancel it.
     */
    private Call mCall;
    /**
     * False from the moment a request is enqueued until one of its callbacks runs, so a second
     * Send tap in that window is ignored.
     */
    private boolean canSendMessage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setContentView(R.layout.activity_other);
        // Must come after setContentView, or the bound views would not exist yet.
        ButterKnife.bind(this);
        setSupportActionBar(mTlTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTlTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //设置输入限制长度
        mEtEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEmailLength)});
        // Each field gets its own watcher, with its own counter and limit, but both watchers share
        // changeButtonStatus.
        mEtEmail.addTextChangedListener(new MyTextWatcher(mTvEmailCount,maxEmailLength,mEtEmail));
        mEtProblem.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxProblemLength)});
        mEtProblem.addTextChangedListener(new MyTextWatcher(mTvProblemCount,maxProblemLength,mEtProblem));
        // Both fields start empty, so Send starts disabled; the watchers enable it once both have
        // text.
        mBtnSend.setEnabled(false);
    }

    /**
     * Builds a new client for each request and sends the two values as form fields; FORCE_NETWORK
     * skips any cached response.
     */
    private void post(String emil, String problem) {
        OkHttpClient client = new OkHttpClient();
        //创建RequestBody
        FormBody body = new FormBody.Builder()
                .add("email", emil)
                .add("problem", problem)
                .build();

        //创建Request
        Request request = new Request.Builder()
                .url(getString(R.string.url_other))
                .post(body)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();

        mCall = client.newCall(request);

        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs this callback on a background thread, so the dialog and toast work
                // is posted to the handler.
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        ToastUtils.show(OtherActivity.this.getString(R.string.activity_other_fail));
                        // Lets the user retry after a network failure.
                        canSendMessage = true;
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse for any received response, whatever its status code, so
                // only a success clears the fields, which also disables Send through the watchers.
                final boolean success = response.isSuccessful();
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        if (success) {
                            ToastUtils.show(OtherActivity.this.getString(R.string.activity_other_success));
                            mEtEmail.setText("");
                            mEtProblem.setText("");
                        } else {
                            ToastUtils.show(OtherActivity.this.getString(R.string.activity_other_fail));
                        }
                        canSendMessage = true;
                    }
                });
            }
        });
        // Set only after enqueue returns; every callback path sets it back to true.
        canSendMessage = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window, and cancelling stops a
        // request that is still in flight.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mCall != null) {
            mCall.cancel();
        }
    }

    @OnClick({R.id.btn_send, R.id.rl_content})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_send:
                // Ignores a tap while a request is pending, which the binding's debouncing alone
                // does not cover.
                if (!canSendMessage) {
                    return;
                }
                String emial = mEtEmail.getText().toString().trim();
                String problem = mEtProblem.getText().toString().trim();
                if (EmptyUtils.isEmpty(emial) || EmptyUtils.isEmpty(problem)) {
                    return;
                }
                // The dialog is indeterminate and stays up until a callback or onDestroy dismisses
                // it.
                mProgressDialog = ProgressDialog.show(mContext, null, getString(R.string.activity_other_loading), true);
                post(emial, problem);
                EventTool.senEvent("click_send_feedback");
                break;
            case R.id.rl_content:

                // WebActivity receives the page address under the key "url".
                Bundle bundle = new Bundle();
                bundle.putString("url", getString(R.string.url_pc_recovery));
                SceneManager.toScene(mContext, WebActivity.class, bundle);
                EventTool.senEvent("click_pc_product");
                break;
        }
    }

    /**
     * Runs on every edit of either field. For example, email "a" with problem " " trims to a blank
     * problem, so Send stays disabled.
     */
    private void changeButtonStatus() {
        String emial = mEtEmail.getText().toString().trim();
        String problem = mEtProblem.getText().toString().trim();
        if (EmptyUtils.isEmpty(emial) || EmptyUtils.isEmpty(problem)) {
            mBtnSend.setEnabled(false);
        } else {
            mBtnSend.setEnabled(true);
        }
    }

    /**
     * Updates one field's counter to "length/max" and rechecks whether Send can be enabled.
     */
    public class MyTextWatcher implements TextWatcher {

        private TextView mTextView;
        private int maxLength;
        private AppCompatEditText mEditText;
        public MyTextWatcher(TextView mTextView,int maxLength,AppCompatEditText mEditText) {
            this.mTextView=mTextView;
            this.maxLength=maxLength;
            this.mEditText=mEditText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts the untrimmed text, spaces included, so "ab " shows 3/100 even though only
            // "ab" would be sent.
            int textLength=mEditText.getText().toString().length();
            mTextView.setText(textLength+"/"+maxLength);
            changeButtonStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}

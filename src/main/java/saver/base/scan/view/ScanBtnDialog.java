/*
 * Shows scan status in a FrameLayout that inflates layout_scan into itself and starts a spinning
 * image at once. Progress and found-item counts update the two tip lines. Pause and resume are
 * forwarded to the presenter given by setPresenter, which must be set before any progress, pause
 * or resume call, and they swap the pause and resume icons and stop or restart the spin. The
 * static enableResume lets the recovery panel disable the resume icon on the current scan
 * activity. Two click spans open the presenter's display-type settings and log one analytics event
 * per scan type.
 */
package saver.base.scan.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.thread.UiThreadTool;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.databinding.LayoutScanBinding;
import com.tormedor.mobisaver.event.E;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanPresenter;
import com.tormedor.mobisaver.utils.ResourcesUtils;

import saver.base.scan.ScanActivity_Base;
import saver.base.scan.ScanActivity_BaseView;
import saver.base.scan.ScanPresenterInterface;

public class ScanBtnDialog extends FrameLayout {
    public LayoutScanBinding binding;
    ScanPresenterInterface mPresenter;
    /**
     * Progress text saved on pause and put back on resume.
     */
    String mScanProgressStr;

    public ScanBtnDialog(Context context) {
        super(context);
        init();
    }

    public ScanBtnDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScanBtnDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Inflated without attaching, then added explicitly as this layout's only child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_scan, this, false);
        binding = LayoutScanBinding.bind(view);
        addView(view);
        startAnim();
    }

    public void setPresenter(ScanPresenterInterface presenter) {
        mPresenter = presenter;
    }

    //第一个提示信息 %d
    public void notifyScanProgress(int value) {
        // Posted through UiThreadTool.doWorkLittle under a key built from this instance and the
        // method name, so separate views use separate keys. The percentage changes only while the
        // presenter reports a running scan, but a value of 100 finishes the view either way.
        UiThreadTool.doWorkLittle(this + "notifyScanProgress", 200, new Runnable() {
            @Override
            public void run() {
                if (mPresenter.scanIsRunning()) {
                    //显示进度
                    binding.tvScanFirstTip.setText(ResourcesUtils.formatString(R.string.activity_scan_scanning_progress, value));
                }

                if (value == 100) {
                    notifyScanFinish();
                }
            }
        });
    }

    /**
     * Hides both icons and then the whole root, so nothing of the scan panel stays visible.
     */
    public void notifyScanFinish() {
        binding.tvScanFirstTip.setText(ResourcesUtils.getString(R.string.activity_scan_scan_completed));
        binding.ivResume.setVisibility(View.GONE);
        binding.ivPause.setVisibility(View.GONE);
        binding.getRoot().setVisibility(GONE);
    }


    public String getFirstTip() {
        return binding.tvScanFirstTip.getText().toString();
    }

    //第二个提示信息 %d
    public void setScanSecondTip(int resultCount, int need) {
        // Only resultCount reaches the text; need is not shown.
        UiThreadTool.doWorkLittle(this + "setScanSecondTip", 100, new Runnable() {
            @Override
            public void run() {
                binding.tvScanSecondTip.setText(ResourcesUtils.formatString(R.string.activity_contact_items_found, resultCount));
            }
        });
    }

    public void onScanPause() {
        E.Click_PauseScan.put("Type", ScanActivity_BaseView.getCurrentSourceType()).send();
        // Saved before the paused text overwrites it; otherwise resume would restore the paused
        // message.
        mScanProgressStr = binding.tvScanFirstTip.getText().toString();
        binding.tvScanFirstTip.setText(ResourcesUtils.getString(R.string.activity_scan_scan_paused));

        mPresenter.scanPause();

        binding.ivResume.setVisibility(View.VISIBLE);
        binding.ivPause.setVisibility(View.GONE);

        mPresenter.changeStateView();

        //停止动画
        stopAnim();

        binding.getRoot().getContext();
        // Photo and video scans log a pause event here; types not listed log none.
        if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CONTACT){
            EventTool.senEvent("scan_contacts_pause");
        }else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_SMS){
            EventTool.senEvent("scan_sms_pause");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_CALLLOG){
            EventTool.senEvent("scan_calllog_pause");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_WAHTSAPP) {
            EventTool.senEvent("scan_whatsapp_pause");
        } else if (mPresenter.getScanType() == DataRecoveryCaller.SCAN_PHOTO_VIDEO) {
            EventTool.senEvent("scan_picture_pause");
        }
    }

    public void onScanResume() {
        // Restores the text saved by the last pause.
        binding.tvScanFirstTip.setText(mScanProgressStr);

        mPresenter.scanResume();

        binding.ivResume.setVisibility(View.GONE);
        binding.ivPause.setVisibility(View.VISIBLE);

        mPresenter.changeStateView();

        startAnim();
    }

    /**
     * The "start" tag marks a running spin so repeat calls do not stack animations. 360000 degrees
     * over 1000000 ms is 1000 turns at one per second, about 16.7 minutes; a null interpolator
     * keeps the speed constant.
     */
    public void startAnim() {
        if (binding.imgScan.getTag() != "start") {
            binding.imgScan.setTag("start");
            binding.imgScan.animate().rotationBy(360000).setInterpolator(null).setDuration(1000000).start();
        }
    }

    public void stopAnim() {
        // Tag 0 clears the mark so the next startAnim spins again; cancel leaves the image at its
        // current angle.
        binding.imgScan.setTag(0);
        binding.imgScan.animate().cancel();
    }

    /**
     * Link span for file scans; it opens the file-type display settings.
     */
    static class MyClickableSpan extends ClickableSpan {
        ScanPresenter presenter;

        public MyClickableSpan(ScanPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onClick(View view) {
            presenter.showDisplayFileType();

            // The event name depends on whether the scan is of the SD card.
            EventTool.senEvent(presenter.isSdcardScan() ? "scan_sdcard_setting" : "scan_picture_setting");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Opaque ARGB color for the link text; super still applies the default link styling
            // first.
            ds.setColor(0xff518aff);
        }
    }

    /**
     * Does nothing unless the current activity is a ScanActivity_Base with scan_btns set;
     * exceptions are logged, not thrown.
     */
    public static void enableResume(boolean enable) {
        try {
            if (AppTool.currActivity instanceof ScanActivity_Base) {
                ScanActivity_Base saver = (ScanActivity_Base) AppTool.currActivity;
                if (saver.scan_btns != null) saver.scan_btns.setResumeEnable(enable);
            }
        } catch (Exception e) {
            LogTool.e(e);
        }
    }

    public void setResumeEnable(boolean enable) {
        binding.ivResume.setEnabled(enable);
        // A disabled icon is drawn at 40% opacity.
        binding.ivResume.setAlpha(enable ? 1f : 0.4f);
    }


    /**
     * Link span for non-file scans; it opens the presenter's display-type settings.
     */
    public static class MyClickableSpanNotFile extends ClickableSpan {
        BaseScanPresenter presenter;

        public MyClickableSpanNotFile(BaseScanPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onClick(View view) {
            view.getContext();
            presenter.showDisplayType();

            // Only these four scan types log an event; others log nothing.
            if (presenter.getScanType() == DataRecoveryCaller.SCAN_CONTACT){
                EventTool.senEvent("scan_contacts_setting");
            }else if (presenter.getScanType() == DataRecoveryCaller.SCAN_SMS){
                EventTool.senEvent("scan_sms_setting");
            } else if (presenter.getScanType() == DataRecoveryCaller.SCAN_CALLLOG){
                EventTool.senEvent("scan_calllog_setting");
            } else if (presenter.getScanType() == DataRecoveryCaller.SCAN_WAHTSAPP) {
                EventTool.senEvent("scan_whatsapp_setting");
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(0xff518aff);
        }
    }
}

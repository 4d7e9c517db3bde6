/*
 * Lets the user edit file-recovery filters (minimum size, a deleted-only switch, an optional date
 * range and photo/video extension choices), starting from a CommonSettingBean passed in the
 * launching intent under PARAM. onCreate fills extMap and binds the views, then initData copies
 * the bean into those views and ticks entries in the static photo_checked and video_checked flags.
 * While the screen is open, the extension dialogs and date pickers edit that view and flag state.
 * When the activity is destroyed, onDestroy reads everything back into a new CommonSettingBean,
 * expands each ticked label into its extensions through extMap, and posts the bean on the default
 * EventBus.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.setting;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import galteto.android.LogTool;
import galteto.android.common.ResourcesTool;
import galteto.java.MapListTool;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.mvp.datarecover.setting.CommonSettingActivity;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.TimerUtils;
import com.tormedor.mobisaver.widget.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    /**
     * Intent extra key under which initData expects the Serializable CommonSettingBean.
     */
    public static String PARAM = "setting";

    @BindView(R.id.sw_display)
    SwitchCompat mSwDisplay;
    @BindView(R.id.et_size)
    EditText mEtSize;
    @BindView(R.id.cb_display_Date)
    AppCompatCheckBox mCbDisplayDate;
    @BindView(R.id.et_from_time)
    TextView mEtFromTime;
    @BindView(R.id.et_to_time)
    TextView mEtToTime;
    @BindView(R.id.tv_from)
    TextView mTvFrom;
    @BindView(R.id.tv_to)
    TextView mTvTo;

    private CommonSettingBean mSetting;

    /**
     * Maps keys built as a prefix plus a display label (for example key_photo_Jpeg) to the
     * extension strings that onDestroy emits when that label is ticked; initExtMap fills it once
     * per instance.
     */
    MapListTool<String> extMap = new MapListTool<>();
    public final String key_photo = "key_photo_";
    public final String key_video = "key_video_";
    /**
     * Localized label for the catch-all entry, read once when the class loads; the same string is
     * the last element of both label arrays and part of the extMap keys for the other groups.
     */
    static String other = ResourcesTool.getString(R.string.other);
    public static final String[] photo_extensions = {"Jpeg", "Png", "Bmp", "Gif", "Tiff", other};
    /**
     * Static, so the tick state is shared by every instance and kept after the activity closes;
     * its positions match photo_extensions one to one, and both initData and onDestroy rely on
     * that order.
     */
    public static final boolean[] photo_checked = new boolean[]{false, false, false, false, false, false};

    public static final String[] video_extensions = {"Mp4", "3gp", "Avi", "Mov", other};
    /**
     * Follows the same one-to-one index order as photo_checked, here against video_extensions.
     */
    public static final boolean[] video_checked = new boolean[]{false, false, false, false, false};
    /**
     * Registers, for some labels, the extra lowercase forms the filter needs; the closing loops
     * also add each label under its own key, so the Jpeg key carries both jpg and Jpeg, which
     * onDestroy lowercases to jpg and jpeg.
     */
    public void initExtMap() {
        extMap.putOne("key_photo_" + "Jpeg", "jpg");
        extMap.putOne("key_photo_" + "Tiff", "tif");
        String name = "key_photo_" + other;
        // The other_photo marker is stored alongside the real extensions so that initData can tick
        // the Other entry again when the bean comes back.
        extMap.putOne(name, "other_photo");
        extMap.putOne(name, "heic");
        extMap.putOne(name, "svg");
        extMap.putOne(name, "webp");
        extMap.putOne(name, "heic");
        extMap.putOne(name, "heif");
        extMap.putOne(name, "ico");

        name = "key_video_" + other;
        // The other_video marker makes the same round trip for the video Other entry.
        extMap.putOne(name, "other_video");
        extMap.putOne(name, "rmvb");
        extMap.putOne(name, "rm");
        extMap.putOne(name, "asf");
        extMap.putOne(name, "divx");
        extMap.putOne(name, "mpg");
        extMap.putOne(name, "mpeg");
        extMap.putOne(name, "mpe");
        extMap.putOne(name, "wmv");
        extMap.putOne(name, "mkv");

        for (String string : photo_extensions) {
            extMap.putOne(key_photo + string, string);
        }
        for (String string : video_extensions) {
            extMap.putOne(key_video + string, string);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // extMap must be filled before onDestroy reads it, and initView must run before initData
        // because initData writes into the bound views.
        initExtMap();
        initView();
        initData();
    }




    private void initView() {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setTitle(R.string.activity_setting_title);
        // The subclass reuses this screen without the photo section.
        if (this instanceof CommonSettingActivity) {
            findViewById(R.id.vg_setting_photo).setVisibility(View.GONE);
        }

        // The date labels and fields are enabled only while the date-filter box is ticked.
        mCbDisplayDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvFrom.setEnabled(isChecked);
                mTvTo.setEnabled(isChecked);
                mEtFromTime.setEnabled(isChecked);
                mEtToTime.setEnabled(isChecked);
            }
        });
//        添加点击事件
        mEtFromTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current end date becomes the picker's upper bound, so a start date later
                // than it cannot be picked.
                String string = mEtToTime.getText().toString().trim();
                long timeStampFromDate = TimerUtils.getTimeStampFromDate(string);
                setDate(mEtFromTime, timeStampFromDate, 0, true);
            }
        });
//        添加点击事件
        mEtToTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current start date becomes the lower bound of the end picker, mirroring the
                // start field.
                String string = mEtFromTime.getText().toString().trim();
                long timeStampFromDate = TimerUtils.getTimeStampFromDate(string);
                setDate(mEtToTime, 0, timeStampFromDate, false);
            }
        });


    }

    @Override
    public void initData() {
        // If the bean is missing, the views and flags stay at their defaults.
        mSetting = (CommonSettingBean) getIntent().getExtras().getSerializable(PARAM);
        if (mSetting == null) {
            return;
        }
        // Size is stored in bytes but shown in KB using integer division, so 2048000 shows as 2000
        // and any remainder below 1024 is dropped.
        String value = mSetting.targetFileSize / 1024 + "";
        mEtSize.setText(value);
        mEtSize.setSelection(value.length());
        // deleted equals 1 when only deleted files are wanted; onDestroy writes either 1 or 2.
        mSwDisplay.setChecked(mSetting.deleted == 1);
        mEtFromTime.setText(mSetting.fromDate);
        mEtToTime.setText(mSetting.toDate);
        if (!EmptyUtils.isEmpty(mSetting.extensions)) {
            // Each extension sets the flag at its label's index: both jpg and jpeg land on Jpeg at
            // index 0, and the other_photo and other_video markers tick the Other entries. Flags
            // are only ever set here, so entries ticked earlier stay ticked.
            for (String string : mSetting.extensions) {
                switch (string) {
                    case "jpg":
                    case "jpeg":
                        photo_checked[0] = true;
                        break;
                    case "png":
                        photo_checked[1] = true;
                        break;
                    case "bmp":
                        photo_checked[2] = true;
                        break;
                    case "gif":
                        photo_checked[3] = true;
                        break;
                    case "tif":
                    case "tiff":
                        photo_checked[4] = true;
                        break;
                    case "other_photo":
                        photo_checked[5] = true;
                        break;
                    case "mp4":
                        video_checked[0] = true;
                        break;
                    case "3gp":
                        video_checked[1] = true;
                        break;
                    case "avi":
                        video_checked[2] = true;
                        break;
                    case "mov":
                        video_checked[3] = true;
                        break;
                    case "other_video":
                        video_checked[4] = true;
                        break;
                }
            }
        }

        mCbDisplayDate.setChecked(mSetting.enableDateFilter);
        mTvFrom.setEnabled(mSetting.enableDateFilter);
        mTvTo.setEnabled(mSetting.enableDateFilter);
        mEtFromTime.setEnabled(mSetting.enableDateFilter);
        mEtToTime.setEnabled(mSetting.enableDateFilter);


    }

    /**
     * Opens a date picker preset to today that writes the chosen day into editText as
     * year-month-day; isFrom decides whether maxTime or minTime bounds it, and the other bound
     * argument is ignored.
     */
    private void setDate(TextView editText, long maxTime, long minTime, boolean isFrom) {
        if (!checkSafe(mContext)) {
            return;
        }
        int year, month, day;
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = DialogManager.createDatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // DatePicker months are zero-based, hence the +1; month index 0 with day 5 gives
                // -01-05.
                String time = String.format("%04d-%02d-%02d", i, i1 + 1, i2);
                editText.setText(time);
            }
        }, year, month, day);
        // When createDatePickerDialog yields null, nothing is shown.
        if (datePickerDialog == null) {
            return;
        }
        if (isFrom) {
            datePickerDialog.getDatePicker().setMaxDate(maxTime);
        } else {
            datePickerDialog.getDatePicker().setMinDate(minTime);
        }
        datePickerDialog.show();
    }

    //    校验安全性
    private static boolean checkSafe(Context context) {
        // Returns true only for a live Activity, so no dialog is opened on a null, non-Activity or
        // finishing context.
        if (context == null) {
            return false;
        }
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
//        生成 CommonSettingBean
        CommonSettingBean commonSettingBean = new CommonSettingBean();
        String size = mEtSize.getText().toString().trim();
        long longVal;
        try {
            // A blank or non-numeric size stops here, so no bean is posted at all.
            longVal = Long.parseLong(size);
        } catch (NumberFormatException e) {
            return;
        }
        // Converts KB back to bytes: 500 becomes 512000.
        commonSettingBean.targetFileSize = longVal * 1024;
        commonSettingBean.deleted = (mSwDisplay.isChecked() ? 1 : 2);
        commonSettingBean.onlyDeleted = mSwDisplay.isChecked();
        commonSettingBean.fromDate = mEtFromTime.getText().toString().trim();
        commonSettingBean.toDate = mEtToTime.getText().toString().trim();
        commonSettingBean.extensions = new ArrayList<>();
        // index walks photo_extensions in step with the flags.
        int index = 0;
        for (boolean selected : photo_checked) {
            if (selected) {
                String exts_photo = photo_extensions[index];
                // Every value stored under the ticked label's key is lowercased and added to the
                // list.
                for (String value : extMap.getList(key_photo + exts_photo)) {
                    commonSettingBean.extensions.add(value.toLowerCase());
                }
            }
            index++;
        }
        index = 0;
        for (boolean selected : video_checked) {
            if (selected) {
                String exts_video = video_extensions[index];
                for (String value : extMap.getList(key_video + exts_video)) {
                    commonSettingBean.extensions.add(value.toLowerCase());
                }
            }
            index++;
        }
        LogTool.s("选中后缀" + commonSettingBean.extensions);
        commonSettingBean.enableDateFilter = mCbDisplayDate.isChecked();
        // Subscribers for CommonSettingBean on the default bus receive the new filters.
        EventBus.getDefault().post(commonSettingBean);
    }

    @OnClick({R.id.cv_photo, R.id.cv_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_photo:
                // The dialog starts from the current flags, and its result is copied over the
                // static array, so that result must be at least as long as photo_checked.
                DialogManager.showSelectDialog(R.string.photos, mContext, photo_extensions, photo_checked, new SelectDialog.OnResultListener() {
                    @Override
                    public void onResult(boolean[] result) {
                        System.arraycopy(result, 0, photo_checked, 0, photo_checked.length);
                    }
                });
                break;
            case R.id.cv_video:
                DialogManager.showSelectDialog(R.string.videos, mContext, video_extensions, video_checked, new SelectDialog.OnResultListener() {
                    @Override
                    public void onResult(boolean[] result) {
                        // The video result is copied back the same way and must be at least as
                        // long as video_checked.
                        System.arraycopy(result, 0, video_checked, 0, video_checked.length);
                    }
                });
                break;
        }
    }
}

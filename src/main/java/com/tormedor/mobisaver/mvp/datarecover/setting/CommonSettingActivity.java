/*
 * Subclass of the inner-storage SettingActivity, adding only a public static PARAM string.
 */
package com.tormedor.mobisaver.mvp.datarecover.setting;

import com.tormedor.mobisaver.mvp.filerecover.innerstorage.setting.SettingActivity;

public class CommonSettingActivity extends SettingActivity {
    //  判断从哪里设置
    public static String PARAM = "setting";
}

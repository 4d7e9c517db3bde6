/*
 * Defines the event names as enum constants. Each call builds a fresh EventToolMM named after the
 * constant, so values added with put on one call never reach a separate send() call.
 */
package com.oblefen.mmui.event;

import galteto.android.common.event.EventToolBase;

public enum E_MM {
    //region 命名规则, 模块_说明

    //region 1，App相关的事件
        test,
        Disclaimer_Page,        //免责声明界面
            Click_AgreeDisclaimer,      //同意免责声明
            Click_DisagreeDisclaimer,   //不同意免责声明
        NewVersion_Page,        //新版本界面
            Click_UpgradeNewVersion,    //升级新版本
            Close_NewVersion,   //关闭升级界面，也就是忽略升级，不更新
    //endregion

    ;

    public EventToolMM get(){
        return new EventToolMM(name());
    }
    public EventToolBase put(String key, Object obj){
        return get().put(key,obj);
    }
    public void send(){
        get().send();
    }
}

/*
 * Collects shared string constants: directory names, stored-value keys, remote endpoint addresses,
 * analytics event names and their parameter values, page names, content provider URIs, backup file
 * names and lists of file extensions. As interface fields they are implicitly public static final,
 * so callers read them as Constants.NAME, or unqualified from a class that implements the
 * interface. The nested Event interface keeps event identifiers apart from the rest. Nothing here
 * holds state or runs code, and every string value is fixed at compile time.
 */
package com.tormedor.mobisaver.common;

/**
 * The string fields are compile-time constants, so they are inlined into each class that reads
 * them; after changing a value, every user must be recompiled to see the new text.
 */
public interface Constants {
    /**
     * Each directory name starts with a slash, so it can be appended directly to a parent path
     * string without adding a separator.
     */
    String RESTORE_DIR = "/mobisaver";
    String MOBISAVER_BACKUP_DIR = "/msBackup";
    String LOG_DIR = "/log";
    /**
     * Lookups match this key text exactly, so changing it makes values stored under the old text
     * unreachable under the new name.
     */
    String FIRST_OPEN = "first_open_v2";
    /**
     * ROOT_AND_PERMIT, ROOT_NOT_PERMIT and NOT_ROOT are three distinct strings, so code can tell
     * them apart with equals.
     */
    String ROOT_AND_PERMIT = "root_and_permit";
    String ROOT_MODE = "root_mode";
    String ROOT_NOT_PERMIT = "root_not_permit";
    String NOT_ROOT = "not_root";
    String ROOT_STATE = "root_state";
    String HAS_CLICK_MAIN_SETTTING = "has_click_main_settting";
    String MY_UID = "my_uid";
    //最后回复日期
    String LOCAL_RECOVER_DATE = "localRecoverDate";
    String LOCAL_RECOVER_NUM = "localRecoverNum";

    String FIRST_SHOW_RECOVER_GUIDE = "first_show_recover_guide";


    //手机号过滤正则
    String PHONE_NUMBER_REGEX = "[^0-9N#-/,; \\u002B\\u0028\\u0029\\u002E]*";

    //下载购买配置文件地址
    String DOWNLOAD_PURCHASE_INI_URL = "https://update.vendor.example/update/msa/config.ini";
    //下载购买配置文件各个key
    String DOWNLOAD_PURCHASE_INI_RESULT = "result";
    /**
     * Values for the result key are compared as text: "1" for S, "0" for F and "2" for
     * NOT_NETWORK. A parsed integer must be turned back into a string before it can match.
     */
    String DOWNLOAD_PURCHASE_INI_RESULT_S = "1";
    String DOWNLOAD_PURCHASE_INI_RESULT_F = "0";
    String DOWNLOAD_PURCHASE_INI_RESULT_NOT_NETWORK = "2";

    String POST_ITEM_INFO_URL = "http://track.vendor.example/product/msa.php";

    /**
     * This address already carries a query string, so any extra parameter must be joined with &
     * rather than ?.
     */
    String POST_ROOT_RESULT_URL = "http://track.vendor.example/product/index.php/?a=statistics&p_type=m_androidapp_rootinfos";

    //获取各种json的地址
    String GET_JSON_URL = "http://update.vendor.example/update/msa/mobisaver.json";

    //google广告统计地址
    String GOOGLE_AD_SHOW_URL = "https://app.vendor.example/admob/index.php";

    /**
     * Members of a nested interface are implicitly public static, so they are read as
     * Constants.Event.NAME. Every value is lower-case snake case except APP_SDKROOT_PAID.
     */
    interface Event {
        //root检查页面事件统计
        String MAIN_CLICK_ROOT = "main_click_root";
        String ROOT_TRUE = "root_true";
        String ROOT_FALSE = "root_false";
        String MAIN_CLICK_ROOT_HELP = "main_click_root_help";
        String CLICK_ROOT_START = "click_root_start";
        String CLICK_ROOT_BACK = "click_root_back";
        String CLICK_ROOT_RETRY = "click_root_retry";
        String CLICK_ROOT_BACK_OK = "click_root_back_ok";
        String CLICK_ROOT_BACK_CANCEL = "click_root_back_cancel";
        String CLICK_ROOT_HELP = "click_root_help";

        String READ_PURCHASE_INI = "read_purchase_ini";
        /**
         * The key is "source", and READ_PURCHASE_INI_LOCAL and READ_PURCHASE_INI_INTERNET are its
         * only two values, "0" and "1".
         */
        String READ_PURCHASE_INI_KEY = "source";
        String READ_PURCHASE_INI_LOCAL = "0";
        String READ_PURCHASE_INI_INTERNET = "1";

        String DOWNLOAD_PURCHASE_INI = "download_purchase_ini";

        //主页面相关事件
        String MAIN_CLICK_UPDATE = "main_click_update";
        String CLICK_BACKUP = "click_backup";
        String CLICK_RESTORE = "click_restore";
        String CLICK_BACKUP_RESTORE = "click_backup_restore";
        String CLICK_ABOUT = "click_about";
        String CLICK_HELP = "click_help";
        String CLICK_RATE = "click_rate";
        String CLICK_SEND_FEEDBACK = "click_send_feedback";
        String CLICK_SHARE = "click_share";
        String CLICK_PC_PRODUCT = "click_pc_product";


        //扫描弹窗
        String SCAN_DIALOG_PURCHASE = "scan_dialog_purchase";

        //特殊文件恢复事件统计
        String SCAN_SDCARD_ITEM = "scan_sdcard_item";
        String SCAN_SDCARD_PURCHASE = "scan_sdcard_purchase";
        String SCAN_SDCARD_PAID = "scan_sdcard_paid";
        String SCAN_SDCARD_RECOVER = "scan_sdcard_recover";
        String SCAN_SDCARD_SETTING = "scan_sdcard_setting";
        String SCAN_SDCARD_PAUSE = "scan_sdcard_pause";
        //特殊文件恢复文件预览事件
        String SCAN_SDCARD_VIEW = "scan_sdcard_view";
        //Photo扫描
        String SCAN_PHOTO_RECOVER = "scan_photo_recover";
        String SCAN_PHOTO_SDCARD_RECOVER = "scan_photo_sdcard_recover";
        //Video扫描
        String SCAN_VIDEO_RECOVER = "scan_video_recover";
        String SCAN_VIDEO_SDCARD_RECOVER = "scan_video_sdcard_recover";


        //图片恢复事件统计
        String SCAN_PICTURE_ITEM = "scan_picture_item";
        String SCAN_PICTURE_PAID = "scan_picture_paid";
        String SCAN_PICTURE_RECOVER = "scan_picture_recover";
        String SCAN_PICTURE_PURCHASE = "scan_picture_purchase";
        String SCAN_PICTURE_PAUSE = "scan_picture_pause";
        String SCAN_PICTURE_VIEW = "scan_picture_view";
        String SCAN_PICTURE_SETTING = "scan_picture_setting";

        //短信恢复事件统计
        String SCAN_SMS_ITEM = "scan_sms_item";
        /**
         * The SMS, contacts, call log and WhatsApp groups each use the same six suffixes: item,
         * paid, recover, purchase, pause and setting. Only the SD card and picture groups also
         * have a view event.
         */
        String SCAN_SMS_PAID = "scan_sms_paid";
        String SCAN_SMS_RECOVER = "scan_sms_recover";
        String SCAN_SMS_PURCHASE = "scan_sms_purchase";
        String SCAN_SMS_PAUSE = "scan_sms_pause";
        String SCAN_SMS_SETTING = "scan_sms_setting";

        //通讯录数据事件统计
        String SCAN_CONTACTS_ITEM = "scan_contacts_item";
        String SCAN_CONTACTS_PAID = "scan_contacts_paid";
        String SCAN_CONTACTS_RECOVER = "scan_contacts_recover";
        String SCAN_CONTACTS_PURCHASE = "scan_contacts_purchase";
        String SCAN_CONTACTS_PAUSE = "scan_contacts_pause";
        String SCAN_CONTACTS_SETTING = "scan_contacts_setting";

        //通话记录事件统计
        String SCAN_CALLLOG_ITEM = "scan_calllog_item";
        String SCAN_CALLLOG_PAID = "scan_calllog_paid";
        String SCAN_CALLLOG_RECOVER = "scan_calllog_recover";
        String SCAN_CALLLOG_PURCHASE = "scan_calllog_purchase";
        String SCAN_CALLLOG_PAUSE = "scan_calllog_pause";
        String SCAN_CALLLOG_SETTING = "scan_calllog_setting";

        //WhatsApp恢复事件统计
        String SCAN_WHATSAPP_ITEM = "scan_whatsapp_item";
        String SCAN_WHATSAPP_PAID = "scan_whatsapp_paid";
        String SCAN_WHATSAPP_RECOVER = "scan_whatsapp_recover";
        String SCAN_WHATSAPP_PURCHASE = "scan_whatsapp_purchase";
        String SCAN_WHATSAPP_PAUSE = "scan_whatsapp_pause";
        String SCAN_WHATSAPP_SETTING = "scan_whatsapp_setting";

        /**
         * This value mixes upper and lower case, and string matching is case sensitive, so it must
         * be written exactly as it is here.
         */
        String APP_SDKROOT_PAID = "app_SDKroot_paid";
    }

    //统计每页显示事件的key
    String PAGE_KEY = "page";
    String CALLLOGS = "Calllogs";
    /**
     * CALLLOG_URI_ALL and SMS_URI_ALL are Android content provider URIs for the call log calls and
     * for all SMS messages. The other names in this block are plain page labels.
     */
    String CALLLOG_URI_ALL = "content://call_log/calls";
    String CONTACTS = "Contacts";
    String SMS = "SMS";
    /**
     * The trailing slash is part of the URI text, so an id can be appended directly after it.
     */
    String SMS_URI_ALL = "content://sms/";
    String WHATS_APP = "WhatsApp";
    String SDCARD = "SDCard";
    String PHOTO = "Photo";
    String VIDEO = "Video";

    //备份lib的相关常量 -----------------------------------------------------------
    String FACE_DIR = "/face";
    /**
     * Begins with a dot, so it can be concatenated straight onto a file name.
     */
    String BACKUP_TEMP_SUFFIX = ".temp";
    String BACKUP_SMS_TAG = "sms";
    /**
     * Built from the tag at compile time: "sms" + ".xml" gives "sms.xml", which is still a
     * constant and is inlined like a literal. The call log file name below works the same way and
     * gives "calllog.xml".
     */
    String BACKUP_SMS_FILENAME = BACKUP_SMS_TAG + ".xml";
    String BACKUP_CALLLOG_TAG = "calllog";
    String BACKUP_CALLLOG_FILENAME = BACKUP_CALLLOG_TAG + ".xml";
    //------------------------------------------------------------------------

    //图片扫描的后缀名
    String[] SCAN_PHOTO_EXTENSION = {"jpg", "jpeg", "png", "bmp", "gif", "tif", "tiff", "other_photo",
            "heic", "svg", "webp", "heic", "heif"};
    //视频扫描的后缀名
    String[] SCAN_VIDEO_EXTENSION = {"mp4", "3gp", "avi", "mov", "other_video",
            "rmvb", "rm", "asf", "divx", "mpg", "mpeg", "mpe", "wmv", "mkv"};
    //文件扫描的后缀名
    String[] SCAN_FILE_EXTENSION = {
            //图片部分后缀
            "jpg", "jpeg", "png", "bmp", "gif", "tif", "tiff", "other_photo",
            "heic", "svg", "webp", "heic", "heif",
            //视频部分后缀
            "mp4", "3gp", "avi", "mov", "other_video",
            "rmvb", "rm", "asf", "divx", "mpg", "mpeg", "mpe", "wmv", "mkv"};
    //图片/视频免费恢复的后缀
    String[] SCAN_FREE_EXTENSION = {"jpg", "jpeg", "mp4"};
}

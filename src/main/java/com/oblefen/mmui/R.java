package com.oblefen.mmui;

public final class R {

    public static final class string {
        public static final int disclaimer_content = 2131820792;
        public static final int mm_agree = 2131820871;
        public static final int mm_cancel = 2131820872;
        public static final int mm_disagree = 2131820873;
        public static final int mm_disclaimer = 2131820874;
        public static final int mm_don_t_show_this_again = 2131820875;
        public static final int mm_ok = 2131820876;
        public static final int mm_update_now = 2131820877;
        public static final int mm_version_v = 2131820878;
        public static final int mm_you_are_already_the_latest_version = 2131820879;

        private string() {
        }
    }

    public static final class color {
        public static final int btnLan = 2131099695;
        public static final int colorAccent = 2131099711;
        public static final int colorAccent_bg = 2131099713;
        public static final int color_item_click_dark = 2131099718;
        public static final int color_item_click_light = 2131099719;
        public static final int color_ripple_dark = 2131099721;
        public static final int color_ripple_light = 2131099722;
        public static final int error = 2131099780;
        public static final int text = 2131100468;
        public static final int trans = 2131100486;
        public static final int white = 2131100494;

        private color() {
        }
    }

    public static final class layout {
        public static final int dialog_tips_center = 2131492956;
        public static final int dialog_tips_normal = 2131492957;
        public static final int dialog_version = 2131492958;
        public static final int toast = 2131493106;

        private layout() {
        }
    }

    public static final class style {
        public static final int btn_dialog_cancel = 2131887206;
        public static final int btn_normal = 2131887207;
        public static final int dialog_top_close = 2131887209;
        public static final int text = 2131887226;
        public static final int vg_dialog_down_parent = 2131887228;

        private style() {
        }
    }

    public static final class id {
        public static final int btn_not_update = 2131296391;
        public static final int btn_update = 2131296402;
        public static final int img_dialog_tips_title_left = 2131296588;
        public static final int img_toast = 2131296594;
        public static final int tv_dialog_tips_cancel = 2131297019;
        public static final int tv_dialog_tips_msg = 2131297020;
        public static final int tv_dialog_tips_ok = 2131297021;
        public static final int tv_dialog_tips_title = 2131297022;
        public static final int tv_version = 2131297074;
        public static final int tv_version_content = 2131297075;
        public static final int vg_dialog_content_inner = 2131297091;
        public static final int vg_dialog_parent = 2131297092;

        private id() {
        }
    }

    public static final class drawable {
        public static final int drawable_jianbian_lan = 2131230940;
        public static final int drawable_jianbian_lan_bantouming = 2131230941;
        public static final int drawable_yuan_8_toast = 2131230952;
        public static final int drawable_yuanjiao_14_bottom_dark = 2131230953;
        public static final int drawable_yuanjiao_14_top_dark = 2131230954;
        public static final int drawable_yuanjiao_2_close_line = 2131230955;
        public static final int ico_radio_nor = 2131231015;
        public static final int ico_radio_select = 2131231016;
        public static final int popup_ico_successfully = 2131231147;
        public static final int poppup_pic_bg_disclaimer = 2131231142;
        public static final int popup_pic_bg_download = 2131231150;
        public static final int popup_pic_version = 2131231151;
        public static final int ripple_round_light = 2131231164;
        public static final int selector_btn_lan = 2131231171;
        public static final int selector_click_item_dark = 2131231175;
        public static final int selector_click_item_dark_botttom_radio_14 = 2131231176;
        public static final int selector_click_item_dark_top_radio_14 = 2131231177;
        public static final int selector_click_item_light = 2131231178;
        public static final int selector_radio_btn = 2131231183;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int btn_text = 2131165266;

        private dimen() {
        }
    }

    private R() {
    }
}

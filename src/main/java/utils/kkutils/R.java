package utils.kkutils;

public final class R {
	private R() {
	}

	public static final class attr {
		public static final int bottomLeftRadius = 2130968697;
		public static final int bottomRightRadius = 2130968699;
		public static final int canControl = 2130968732;
		public static final int kk_progress_angleEnd = 2130969210;
		public static final int kk_progress_angleStart = 2130969211;
		public static final int kk_progress_backColor = 2130969212;
		public static final int kk_progress_backWidth = 2130969213;
		public static final int kk_progress_progress = 2130969214;
		public static final int kk_progress_progressColor = 2130969215;
		public static final int kk_progress_progressEndColor = 2130969216;
		public static final int kk_progress_progressStartColor = 2130969217;
		public static final int kk_progress_progressWidth = 2130969218;
		public static final int kktab_bottomLineColor = 2130969219;
		public static final int kktab_bottomLineHeight = 2130969220;
		public static final int kktab_color_checked = 2130969221;
		public static final int kktab_color_not_checked = 2130969222;
		public static final int kktab_isBoldOnChecked = 2130969223;
		public static final int kktab_isScroll = 2130969224;
		public static final int kktab_paddingRight = 2130969225;
		public static final int kktab_textSize = 2130969226;
		public static final int maxHeight = 2130969399;
		public static final int maxRating = 2130969402;
		public static final int padding = 2130969497;
		public static final int paddingBottom = 2130969498;
		public static final int paddingLeft = 2130969502;
		public static final int paddingRight = 2130969504;
		public static final int paddingTop = 2130969507;
		public static final int radius = 2130969553;
		public static final int rating = 2130969555;
		public static final int starDrawbleChecked = 2130969714;
		public static final int starDrawbleUnCheck = 2130969715;
		public static final int topLeftRadius = 2130969905;
		public static final int topRightRadius = 2130969906;

		private attr() {
		}
	}

	public static final class color {
		public static final int baise = 2131099684;
		public static final int colorAccent = 2131099711;
		public static final int colorPrimary = 2131099714;
		public static final int colorPrimaryDark = 2131099715;
		public static final int heise = 2131099787;
		public static final int hongse = 2131099790;
		public static final int huise = 2131099791;
		public static final int kk_color_ripple_dark = 2131099792;
		public static final int kk_color_ripple_light = 2131099793;
		public static final int kk_line = 2131099794;
		public static final int kk_touming = 2131099795;
		public static final int kk_tv_h0 = 2131099796;
		public static final int kk_tv_h1 = 2131099797;
		public static final int kk_tv_h2 = 2131099798;
		public static final int kk_tv_h3 = 2131099799;
		public static final int kk_tv_h4 = 2131099800;
		public static final int kk_tv_h5 = 2131099801;

		private color() {
		}
	}

	public static final class drawable {
		public static final int kk_choose_img_add = 2131231029;
		public static final int kk_choose_img_camera = 2131231030;
		public static final int kk_choose_img_delete = 2131231031;
		public static final int kk_drawable_round_search_bg = 2131231032;
		public static final int kk_drawable_start = 2131231033;
		public static final int kk_drawable_yuanjiao_13_bai = 2131231034;
		public static final int kk_drawable_yuanjiao_13_hui = 2131231035;
		public static final int kk_drawable_yuanjiao_3_bai = 2131231036;
		public static final int kk_icon_back_black = 2131231037;
		public static final int kk_icon_right = 2131231038;
		public static final int kk_lunbo_dot_baise = 2131231039;
		public static final int kk_lunbo_dot_huise = 2131231040;
		public static final int kk_lunbo_dot_selector = 2131231041;
		public static final int kk_ripple_dark = 2131231042;
		public static final int kk_ripple_round_light = 2131231043;
		public static final int kk_search_icon_close = 2131231044;
		public static final int kk_search_icon_query = 2131231045;
		public static final int kk_video_icon_play = 2131231046;

		private drawable() {
		}
	}

	public static final class id {
		public static final int bottom_content = 2131296369;
		public static final int btn_dialog_xuanze_1 = 2131296384;
		public static final int btn_dialog_xuanze_2 = 2131296385;
		public static final int btn_upload = 2131296403;
		public static final int cb_lunbo_dot = 2131296418;
		public static final int cb_tab_item = 2131296426;
		public static final int container = 2131296452;
		public static final int image_server = 2131296586;
		public static final int image_touxiang = 2131296587;
		public static final int imgv_add_photo = 2131296595;
		public static final int imgv_delete_photo = 2131296596;
		public static final int kTabNormalLayout = 2131296625;
		public static final int kk_btn_dialog_queding = 2131296626;
		public static final int kk_btn_dialog_quxiao = 2131296627;
		public static final int kk_et_search = 2131296628;
		public static final int kk_img_search_close = 2131296629;
		public static final int kk_img_search_query = 2131296630;
		public static final int kk_iv_thumb = 2131296631;
		public static final int kk_play_btn = 2131296632;
		public static final int kk_tv_dialog_content = 2131296633;
		public static final int kk_tv_dialog_dibu_xuanze_quxiao = 2131296634;
		public static final int kk_tv_dialog_dibu_xuanze_title = 2131296635;
		public static final int kk_tv_dialog_title = 2131296636;
		public static final int kk_tv_mingxi_item_left = 2131296637;
		public static final int kk_tv_mingxi_item_right = 2131296638;
		public static final int kk_vg_dialog_dibu_xuanze_items = 2131296639;
		public static final int kk_vg_mingxi_item = 2131296640;
		public static final int kk_vg_search = 2131296641;
		public static final int recycleView = 2131296811;
		public static final int refreshLayout = 2131296814;
		public static final int tv_xuanze = 2131297078;
		public static final int vg_choose_img = 2131297090;
		public static final int vg_fabu_tupian = 2131297094;
		public static final int vg_lunbo_btns = 2131297095;
		public static final int vg_lunbo_content = 2131297096;

		private id() {
		}
	}

	public static final class layout {
		public static final int kk_choose_img_fragment = 2131492991;
		public static final int kk_choose_img_fragment_item = 2131492992;
		public static final int kk_dialog_bottom_sheet = 2131492993;
		public static final int kk_dialog_dibu_xuanze = 2131492994;
		public static final int kk_dialog_tishi = 2131492995;
		public static final int kk_dizhi_item = 2131492996;
		public static final int kk_douyin_control = 2131492997;
		public static final int kk_item_tik_tok = 2131492998;
		public static final int kk_lunbo_item = 2131492999;
		public static final int kk_lunbo_layout = 2131493000;
		public static final int kk_mingxi_item = 2131493001;
		public static final int kk_mingxi_parent_bai = 2131493002;
		public static final int kk_normal_list = 2131493003;
		public static final int kk_search = 2131493004;
		public static final int kk_tab_item = 2131493005;

		private layout() {
		}
	}

	public static final class string {
		public static final int REFRESH_FOOTER_ALLLOADED = 2131820544;
		public static final int REFRESH_FOOTER_FAILED = 2131820545;
		public static final int REFRESH_FOOTER_FINISH = 2131820546;
		public static final int REFRESH_FOOTER_LOADING = 2131820547;
		public static final int REFRESH_FOOTER_PULLUP = 2131820548;
		public static final int REFRESH_FOOTER_REFRESHING = 2131820549;
		public static final int REFRESH_FOOTER_RELEASE = 2131820550;
		public static final int REFRESH_HEADER_FAILED = 2131820551;
		public static final int REFRESH_HEADER_FINISH = 2131820552;
		public static final int REFRESH_HEADER_LOADING = 2131820553;
		public static final int REFRESH_HEADER_PULLDOWN = 2131820554;
		public static final int REFRESH_HEADER_REFRESHING = 2131820555;
		public static final int REFRESH_HEADER_RELEASE = 2131820556;
		public static final int banben_mingcheng = 2131820745;
		public static final int dengdai = 2131820790;
		public static final int gengxin_daxiao = 2131820812;
		public static final int gengxin_neirong = 2131820813;
		public static final int gengxin_shijian = 2131820814;
		public static final int houtai_xiazai = 2131820824;
		public static final int liji_gengxin = 2131820833;
		public static final int ninyou_xinde_banben = 2131820943;
		public static final int quxiao = 2131820966;
		public static final int tuichu_chengxu = 2131821038;
		public static final int zhengzai_nuli_xiazai = 2131821053;

		private string() {
		}
	}

	public static final class style {
		public static final int AppThemeToolsLib = 2131886096;
		public static final int kk_dialog_bottom_sheet = 2131887210;
		public static final int kk_line_h = 2131887211;
		public static final int kk_line_v = 2131887212;
		public static final int kk_shape_image_rounded = 2131887213;
		public static final int kk_tab_layout_text_style = 2131887214;
		public static final int kk_textview = 2131887215;
		public static final int kk_tv_dibu_dialog_xuanze_btn = 2131887216;
		public static final int kk_tv_title_collapsed = 2131887217;
		public static final int kk_tv_title_expanded = 2131887218;
		public static final int tab_layout_style = 2131887224;

		private style() {
		}
	}

	public static final class styleable {
		public static final int[] KKParentRecycleView = {
				2130969399
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.maxHeight} attribute's
		 * value can be found in the {@link #KKParentRecycleView} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#maxHeight
		 */
		public static final int KKParentRecycleView_maxHeight = 0;
		/**
		 * <p>
		 * Attributes:
		 * <ul>
		 * <li><code>{@link #KKProgressYuan_kk_progress_angleEnd utils.kkutils:kk_progress_angleEnd}</code></li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_angleStart utils.kkutils:kk_progress_angleStart}</code></li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_backColor utils.kkutils:kk_progress_backColor}</code></li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_backWidth utils.kkutils:kk_progress_backWidth}</code></li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_progress utils.kkutils:kk_progress_progress}</code></li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_progressColor utils.kkutils:kk_progress_progressColor}</code>
		 * </li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_progressEndColor utils.kkutils:kk_progress_progressEndColor}</code>
		 * </li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_progressStartColor utils.kkutils:kk_progress_progressStartColor}</code>
		 * </li>
		 * <li><code>{@link #KKProgressYuan_kk_progress_progressWidth utils.kkutils:kk_progress_progressWidth}</code>
		 * </li>
		 * </ul>
		 * </p>
		 *
		 * @attr name utils.kkutils:kk_progress_angleEnd
		 * @attr name utils.kkutils:kk_progress_angleStart
		 * @attr name utils.kkutils:kk_progress_backColor
		 * @attr name utils.kkutils:kk_progress_backWidth
		 * @attr name utils.kkutils:kk_progress_progress
		 * @attr name utils.kkutils:kk_progress_progressColor
		 * @attr name utils.kkutils:kk_progress_progressEndColor
		 * @attr name utils.kkutils:kk_progress_progressStartColor
		 * @attr name utils.kkutils:kk_progress_progressWidth
		 */
		public static final int[] KKProgressYuan = {
				2130969210, 2130969211, 2130969212, 2130969213,
				2130969214, 2130969215, 2130969216, 2130969217, 2130969218
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_angleEnd}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 结束角度
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_angleEnd
		 */
		public static final int KKProgressYuan_kk_progress_angleEnd = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_angleStart}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 开始角度
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_angleStart
		 */
		public static final int KKProgressYuan_kk_progress_angleStart = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_backColor}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 背景圆环的颜色
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_backColor
		 */
		public static final int KKProgressYuan_kk_progress_backColor = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_backWidth}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 背景圆环的宽度
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_backWidth
		 */
		public static final int KKProgressYuan_kk_progress_backWidth = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_progress}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 进度圆环的进度
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_progress
		 */
		public static final int KKProgressYuan_kk_progress_progress = 4;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_progressColor}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 进度圆环的颜色
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_progressColor
		 */
		public static final int KKProgressYuan_kk_progress_progressColor = 5;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_progressEndColor}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 渐变颜色结束值
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_progressEndColor
		 */
		public static final int KKProgressYuan_kk_progress_progressEndColor = 6;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_progressStartColor}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 渐变颜色开始值
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_progressStartColor
		 */
		public static final int KKProgressYuan_kk_progress_progressStartColor = 7;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kk_progress_progressWidth}
		 * attribute's value can be found in the {@link #KKProgressYuan} array.
		 * </p>
		 * <p>
		 * 进度圆环的宽度
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kk_progress_progressWidth
		 */
		public static final int KKProgressYuan_kk_progress_progressWidth = 8;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.canControl} attribute's
		 * value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 * <p>
		 * 是否能控制
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#canControl
		 */
		public static final int KKRatingBar_canControl = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.maxRating} attribute's
		 * value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 * <p>
		 * 最大星星数量
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#maxRating
		 */
		public static final int KKRatingBar_maxRating = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.padding} attribute's
		 * value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 * <p>
		 * 内间距
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#padding
		 */
		public static final int KKRatingBar_padding = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.paddingBottom}
		 * attribute's value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#paddingBottom
		 */
		public static final int KKRatingBar_paddingBottom = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.paddingLeft} attribute's
		 * value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#paddingLeft
		 */
		public static final int KKRatingBar_paddingLeft = 4;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.paddingRight} attribute's
		 * value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#paddingRight
		 */
		public static final int KKRatingBar_paddingRight = 5;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.paddingTop} attribute's
		 * value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#paddingTop
		 */
		public static final int KKRatingBar_paddingTop = 6;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.rating} attribute's value
		 * can be found in the {@link #KKRatingBar} array.
		 * </p>
		 * <p>
		 * 星级（完全）
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#rating
		 */
		public static final int KKRatingBar_rating = 7;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.starDrawbleChecked}
		 * attribute's value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 * <p>
		 * 星星选中图片
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#starDrawbleChecked
		 */
		public static final int KKRatingBar_starDrawbleChecked = 8;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.starDrawbleUnCheck}
		 * attribute's value can be found in the {@link #KKRatingBar} array.
		 * </p>
		 * <p>
		 * 星星未选中
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#starDrawbleUnCheck
		 */
		public static final int KKRatingBar_starDrawbleUnCheck = 9;
		public static final int[] KKRatingBar = {
				2130968732, 2130969402, 2130969497, 2130969498, 2130969502,
				2130969504, 2130969507, 2130969555, 2130969714, 2130969715
		};
		public static final int[] KKScrollView = {
				2130969399
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.maxHeight} attribute's
		 * value can be found in the {@link #KKScrollView} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#maxHeight
		 */
		public static final int KKScrollView_maxHeight = 0;
		/**
		 * <p>
		 * Attributes:
		 * <ul>
		 * <li><code>{@link #KKTabLayoutMy_kktab_bottomLineColor utils.kkutils:kktab_bottomLineColor}</code>
		 * </li>
		 * <li><code>{@link #KKTabLayoutMy_kktab_bottomLineHeight utils.kkutils:kktab_bottomLineHeight}</code>
		 * </li>
		 * <li><code>{@link #KKTabLayoutMy_kktab_color_checked utils.kkutils:kktab_color_checked}</code>
		 * </li>
		 * <li><code>{@link #KKTabLayoutMy_kktab_color_not_checked utils.kkutils:kktab_color_not_checked}</code>
		 * </li>
		 * <li><code>{@link #KKTabLayoutMy_kktab_isBoldOnChecked utils.kkutils:kktab_isBoldOnChecked}</code>
		 * </li>
		 * <li><code>{@link #KKTabLayoutMy_kktab_isScroll utils.kkutils:kktab_isScroll}</code></li>
		 * <li><code>{@link #KKTabLayoutMy_kktab_paddingRight utils.kkutils:kktab_paddingRight}</code>
		 * </li>
		 * <li><code>{@link #KKTabLayoutMy_kktab_textSize utils.kkutils:kktab_textSize}</code></li>
		 * </ul>
		 * </p>
		 *
		 * @attr name utils.kkutils:kktab_bottomLineColor
		 * @attr name utils.kkutils:kktab_bottomLineHeight
		 * @attr name utils.kkutils:kktab_color_checked
		 * @attr name utils.kkutils:kktab_color_not_checked
		 * @attr name utils.kkutils:kktab_isBoldOnChecked
		 * @attr name utils.kkutils:kktab_isScroll
		 * @attr name utils.kkutils:kktab_paddingRight
		 * @attr name utils.kkutils:kktab_textSize
		 */
		public static final int[] KKTabLayoutMy = {
				2130969219, 2130969220, 2130969221, 2130969222,
				2130969223, 2130969224, 2130969225, 2130969226
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_bottomLineColor}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 底部的提示线的颜色
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_bottomLineColor
		 */
		public static final int KKTabLayoutMy_kktab_bottomLineColor = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_bottomLineHeight}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 底部线的高度
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_bottomLineHeight
		 */
		public static final int KKTabLayoutMy_kktab_bottomLineHeight = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_color_checked}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 被选中时候的字体的颜色
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_color_checked
		 */
		public static final int KKTabLayoutMy_kktab_color_checked = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_color_not_checked}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 非选中字体颜色
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_color_not_checked
		 */
		public static final int KKTabLayoutMy_kktab_color_not_checked = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_isBoldOnChecked}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 是否选中之后字体加粗
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_isBoldOnChecked
		 */
		public static final int KKTabLayoutMy_kktab_isBoldOnChecked = 4;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_isScroll}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 整个标签是否是可以滑动的
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_isScroll
		 */
		public static final int KKTabLayoutMy_kktab_isScroll = 5;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_paddingRight}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 设置标签的每个条目的右内边距。
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_paddingRight
		 */
		public static final int KKTabLayoutMy_kktab_paddingRight = 6;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.kktab_textSize}
		 * attribute's value can be found in the {@link #KKTabLayoutMy} array.
		 * </p>
		 * <p>
		 * 这个是整个文字的字体大小
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#kktab_textSize
		 */
		public static final int KKTabLayoutMy_kktab_textSize = 7;
		public static final int[] RoundFrameLayoutSimple = {
				2130968697, 2130968699, 2130969553, 2130969905,
				2130969906
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomLeftRadius}
		 * attribute's value can be found in the {@link #RoundFrameLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomLeftRadius
		 */
		public static final int RoundFrameLayoutSimple_bottomLeftRadius = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomRightRadius}
		 * attribute's value can be found in the {@link #RoundFrameLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomRightRadius
		 */
		public static final int RoundFrameLayoutSimple_bottomRightRadius = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.radius} attribute's
		 * value can be found in the {@link #RoundFrameLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#radius
		 */
		public static final int RoundFrameLayoutSimple_radius = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topLeftRadius} attribute's
		 * value can be found in the {@link #RoundFrameLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topLeftRadius
		 */
		public static final int RoundFrameLayoutSimple_topLeftRadius = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topRightRadius}
		 * attribute's value can be found in the {@link #RoundFrameLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topRightRadius
		 */
		public static final int RoundFrameLayoutSimple_topRightRadius = 4;
		public static final int[] RoundImageView = {
				2130968697, 2130968699, 2130969553, 2130969905,
				2130969906
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomLeftRadius}
		 * attribute's value can be found in the {@link #RoundImageView} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomLeftRadius
		 */
		public static final int RoundImageView_bottomLeftRadius = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomRightRadius}
		 * attribute's value can be found in the {@link #RoundImageView} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomRightRadius
		 */
		public static final int RoundImageView_bottomRightRadius = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.radius} attribute's value
		 * can be found in the {@link #RoundImageView} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#radius
		 */
		public static final int RoundImageView_radius = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topLeftRadius} attribute's
		 * value can be found in the {@link #RoundImageView} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topLeftRadius
		 */
		public static final int RoundImageView_topLeftRadius = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topRightRadius} attribute's
		 * value can be found in the {@link #RoundImageView} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topRightRadius
		 */
		public static final int RoundImageView_topRightRadius = 4;
		public static final int[] RoundLinearLayoutSimple = {
				2130968697, 2130968699, 2130969553, 2130969905,
				2130969906
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomLeftRadius}
		 * attribute's value can be found in the {@link #RoundLinearLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomLeftRadius
		 */
		public static final int RoundLinearLayoutSimple_bottomLeftRadius = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomRightRadius}
		 * attribute's value can be found in the {@link #RoundLinearLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomRightRadius
		 */
		public static final int RoundLinearLayoutSimple_bottomRightRadius = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.radius} attribute's value
		 * can be found in the {@link #RoundLinearLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#radius
		 */
		public static final int RoundLinearLayoutSimple_radius = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topLeftRadius} attribute's
		 * value can be found in the {@link #RoundLinearLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topLeftRadius
		 */
		public static final int RoundLinearLayoutSimple_topLeftRadius = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topRightRadius} attribute's
		 * value can be found in the {@link #RoundLinearLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topRightRadius
		 */
		public static final int RoundLinearLayoutSimple_topRightRadius = 4;
		public static final int[] RoundRelativeLayoutSimple = {
				2130968697, 2130968699, 2130969553, 2130969905,
				2130969906
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomLeftRadius}
		 * attribute's value can be found in the {@link #RoundRelativeLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomLeftRadius
		 */
		public static final int RoundRelativeLayoutSimple_bottomLeftRadius = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.bottomRightRadius}
		 * attribute's value can be found in the {@link #RoundRelativeLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#bottomRightRadius
		 */
		public static final int RoundRelativeLayoutSimple_bottomRightRadius = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.radius} attribute's value
		 * can be found in the {@link #RoundRelativeLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#radius
		 */
		public static final int RoundRelativeLayoutSimple_radius = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topLeftRadius} attribute's
		 * value can be found in the {@link #RoundRelativeLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topLeftRadius
		 */
		public static final int RoundRelativeLayoutSimple_topLeftRadius = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link utils.kkutils.R.attr.topRightRadius} attribute's
		 * value can be found in the {@link #RoundRelativeLayoutSimple} array.
		 * </p>
		 *
		 * @attr ref utils.kkutils.R.attr#topRightRadius
		 */
		public static final int RoundRelativeLayoutSimple_topRightRadius = 4;

		private styleable() {
		}
	}

	public static final class xml {
		public static final int provider_paths = 2132017154;

		private xml() {
		}
	}
}

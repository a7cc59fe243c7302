package com.lordemex.dictionary;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int autoFitSize = 0x7f040036;
        public static final int curved = 0x7f0400fa;
        public static final int divisionPickerType = 0x7f040119;
        public static final int isCyclic = 0x7f0401ac;
        public static final int itemHeight = 0x7f0401b2;
        public static final int minutesInterval = 0x7f040257;
        public static final int preferredMaxOffsetItemCount = 0x7f0402a7;
        public static final int textColor = 0x7f040340;
        public static final int textSize = 0x7f040347;
        public static final int trimLength = 0x7f040385;
        public static final int type = 0x7f040387;
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = 0x7f06002e;
        public static final int colorPrimary = 0x7f06002f;
        public static final int colorPrimaryDark = 0x7f060030;
        public static final int color_line = 0x7f060031;
        public static final int white = 0x7f0600d2;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int tab_top_fontsize = 0x7f070192;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int btn_delete = 0x7f08005b;
        public static final int color_cursor = 0x7f080060;
        public static final int fade_bg = 0x7f080067;
        public static final int fade_bleck = 0x7f080068;
        public static final int fade_line = 0x7f080069;
        public static final int fade_red = 0x7f08006a;
        public static final int fade_yellow = 0x7f08006b;
        public static final int img_not_data = 0x7f080072;
        public static final int img_not_net = 0x7f080073;
        public static final int img_phrase_normal_bg = 0x7f080074;
        public static final int img_phrase_press_bg = 0x7f080075;
        public static final int img_phrase_rifht = 0x7f080076;
        public static final int img_qx_sc_normal = 0x7f080077;
        public static final int img_qx_sc_press = 0x7f080078;
        public static final int maintab_text_selector = 0x7f080079;
        public static final int progress = 0x7f08009e;
        public static final int progressbar_horizontal = 0x7f08009f;
        public static final int round_rectangle = 0x7f0800a1;
        public static final int selec_text_1 = 0x7f0800a2;
        public static final int selector_img_btn_1 = 0x7f0800a3;
        public static final int selector_img_btn_2 = 0x7f0800a4;
        public static final int selector_maintab_1 = 0x7f0800a5;
        public static final int selector_maintab_2 = 0x7f0800a6;
        public static final int selector_maintab_3 = 0x7f0800a7;
        public static final int selector_shape_btn_2 = 0x7f0800a8;
        public static final int selector_shape_btn_3 = 0x7f0800a9;
        public static final int selector_shape_btn_blue = 0x7f0800aa;
        public static final int selector_shape_btn_brown = 0x7f0800ab;
        public static final int selector_shape_btn_brown2 = 0x7f0800ac;
        public static final int selector_shape_btn_brown3 = 0x7f0800ad;
        public static final int selector_shape_btn_white = 0x7f0800ae;
        public static final int selector_shape_btn_white3 = 0x7f0800af;
        public static final int selector_shape_btn_white_2 = 0x7f0800b0;
        public static final int selector_shape_btn_white_4 = 0x7f0800b1;
        public static final int selector_update_btn_blue = 0x7f0800b2;
        public static final int selector_update_btn_cyan = 0x7f0800b3;
        public static final int selector_update_btn_yellow = 0x7f0800b4;
        public static final int selector_update_text_color = 0x7f0800b5;
        public static final int shape_dialog_button = 0x7f0800b6;
        public static final int shape_dialog_white_bg = 0x7f0800b7;
        public static final int shape_dialog_white_bg2 = 0x7f0800b8;
        public static final int shape_dialog_white_bg3 = 0x7f0800b9;
        public static final int shape_ed_bg2 = 0x7f0800ba;
        public static final int shape_edit_bg = 0x7f0800bb;
        public static final int shape_edit_bg2 = 0x7f0800bc;
        public static final int shape_edit_bg3 = 0x7f0800bd;
        public static final int shape_pop_bg = 0x7f0800be;
        public static final int shape_pop_white_bg = 0x7f0800bf;
        public static final int shape_progressbar_bg = 0x7f0800c0;
        public static final int shape_progressbar_progress = 0x7f0800c1;
        public static final int tabbar_nomal_1 = 0x7f08011c;
        public static final int tabbar_nomal_2 = 0x7f08011d;
        public static final int tabbar_nomal_3 = 0x7f08011e;
        public static final int tabbar_press_1 = 0x7f08011f;
        public static final int tabbar_press_2 = 0x7f080120;
        public static final int tabbar_press_3 = 0x7f080121;
        public static final int top_defaults_view_pickerview_selected_item = 0x7f080125;
    }

    public static final class id {
        private id() {
        }

        public static final int afl_cizu = 0x7f090044;
        public static final int afl_fyc = 0x7f090045;
        public static final int afl_hz = 0x7f090046;
        public static final int afl_jyc = 0x7f090047;
        public static final int afl_pinyin = 0x7f090048;
        public static final int all = 0x7f09004b;
        public static final int banner = 0x7f090056;
        public static final int basc = 0x7f090058;
        public static final int bt_set_wlan = 0x7f09005f;
        public static final int btn_about = 0x7f090060;
        public static final int btn_agreement = 0x7f090061;
        public static final int btn_alipay = 0x7f090062;
        public static final int btn_back = 0x7f090063;
        public static final int btn_backup = 0x7f090064;
        public static final int btn_cancel = 0x7f090065;
        public static final int btn_cancle = 0x7f090066;
        public static final int btn_continue = 0x7f090067;
        public static final int btn_custom = 0x7f090068;
        public static final int btn_dele1e = 0x7f090069;
        public static final int btn_delete = 0x7f09006a;
        public static final int btn_export = 0x7f09006b;
        public static final int btn_export1 = 0x7f09006c;
        public static final int btn_export2 = 0x7f09006d;
        public static final int btn_help = 0x7f09006e;
        public static final int btn_item = 0x7f09006f;
        public static final int btn_item1 = 0x7f090070;
        public static final int btn_item2 = 0x7f090071;
        public static final int btn_item3 = 0x7f090072;
        public static final int btn_item4 = 0x7f090073;
        public static final int btn_item5 = 0x7f090074;
        public static final int btn_item6 = 0x7f090075;
        public static final int btn_item7 = 0x7f090076;
        public static final int btn_left = 0x7f090077;
        public static final int btn_login = 0x7f090078;
        public static final int btn_more1 = 0x7f090079;
        public static final int btn_more2 = 0x7f09007a;
        public static final int btn_more3 = 0x7f09007b;
        public static final int btn_ok = 0x7f09007c;
        public static final int btn_pay = 0x7f09007d;
        public static final int btn_play = 0x7f09007e;
        public static final int btn_privacy = 0x7f09007f;
        public static final int btn_qq = 0x7f090080;
        public static final int btn_qq_grou = 0x7f090081;
        public static final int btn_quit = 0x7f090082;
        public static final int btn_realse = 0x7f090083;
        public static final int btn_refresh = 0x7f090084;
        public static final int btn_right = 0x7f090085;
        public static final int btn_search = 0x7f090086;
        public static final int btn_select = 0x7f090087;
        public static final int btn_setting = 0x7f090088;
        public static final int btn_share = 0x7f090089;
        public static final int btn_share_qq = 0x7f09008a;
        public static final int btn_share_wechat = 0x7f09008b;
        public static final int btn_update = 0x7f09008c;
        public static final int btn_vip = 0x7f09008d;
        public static final int btn_wechat = 0x7f09008e;
        public static final int btn_zx = 0x7f09008f;
        public static final int c_title3 = 0x7f090091;
        public static final int c_top_line = 0x7f090092;
        public static final int cancel = 0x7f090094;
        public static final int cizu = 0x7f0900a4;
        public static final int close = 0x7f0900a9;
        public static final int content = 0x7f0900ad;
        public static final int dateHourMinute = 0x7f0900b6;
        public static final int dateTime = 0x7f0900b7;
        public static final int dialog_line = 0x7f0900c5;
        public static final int ed_contact = 0x7f0900d6;
        public static final int ed_content = 0x7f0900d7;
        public static final int ed_text = 0x7f0900d8;
        public static final int explicate = 0x7f0900e2;
        public static final int fifteen = 0x7f0900e4;
        public static final int five = 0x7f0900ea;
        public static final int grid_view = 0x7f0900f9;
        public static final int ic_ali = 0x7f090104;
        public static final int ic_wx = 0x7f090105;
        public static final int icd = 0x7f090106;
        public static final int icon = 0x7f090107;
        public static final int ild = 0x7f09010c;
        public static final int image = 0x7f09010d;
        public static final int img_back = 0x7f09010f;
        public static final int img_right = 0x7f090111;
        public static final int img_right2 = 0x7f090112;
        public static final int iv_alipay = 0x7f090118;
        public static final int iv_array = 0x7f090119;
        public static final int iv_heard = 0x7f09011a;
        public static final int iv_icon = 0x7f09011b;
        public static final int iv_icon1 = 0x7f09011c;
        public static final int iv_icon2 = 0x7f09011d;
        public static final int iv_searc = 0x7f09011e;
        public static final int iv_select = 0x7f09011f;
        public static final int iv_vip_status = 0x7f090120;
        public static final int iv_wechat = 0x7f090121;
        public static final int jfyc = 0x7f090122;
        public static final int list_item = 0x7f09012d;
        public static final int list_item1 = 0x7f09012e;
        public static final int list_item2 = 0x7f09012f;
        public static final int list_item3 = 0x7f090130;
        public static final int llItem = 0x7f090131;
        public static final int llItem1 = 0x7f090132;
        public static final int llItem2 = 0x7f090133;
        public static final int llItem3 = 0x7f090134;
        public static final int ll_1 = 0x7f090135;
        public static final int ll_admire = 0x7f090136;
        public static final int ll_brief = 0x7f090137;
        public static final int ll_cx = 0x7f090138;
        public static final int ll_cz = 0x7f090139;
        public static final int ll_delete = 0x7f09013a;
        public static final int ll_fanyi = 0x7f09013b;
        public static final int ll_fyc = 0x7f09013c;
        public static final int ll_jb = 0x7f09013d;
        public static final int ll_jf = 0x7f09013e;
        public static final int ll_jyc = 0x7f09013f;
        public static final int ll_my = 0x7f090140;
        public static final int ll_not_data = 0x7f090141;
        public static final int ll_not_net = 0x7f090142;
        public static final int ll_py = 0x7f090143;
        public static final int ll_shiren = 0x7f090144;
        public static final int ll_view = 0x7f090145;
        public static final int ll_view2 = 0x7f090146;
        public static final int ll_xx = 0x7f090147;
        public static final int ll_yf = 0x7f090148;
        public static final int ll_zs = 0x7f090149;
        public static final int ly_top_bar = 0x7f09014a;
        public static final int message = 0x7f09015f;
        public static final int middleLine = 0x7f090161;
        public static final int miyu = 0x7f090163;
        public static final int negativeButton = 0x7f09018c;
        public static final int one = 0x7f090196;
        public static final int positiveButton = 0x7f0901a7;
        public static final int progressBar = 0x7f0901a9;
        public static final int provinceAndCity = 0x7f0901ac;
        public static final int refresh_layout = 0x7f0901b0;
        public static final int rlItem = 0x7f0901b6;
        public static final int rl_ali_type = 0x7f0901b7;
        public static final int rl_item = 0x7f0901b8;
        public static final int rl_no_amr = 0x7f0901b9;
        public static final int rl_view = 0x7f0901ba;
        public static final int rl_wx_type = 0x7f0901bb;
        public static final int scrollView = 0x7f0901c6;
        public static final int surfaceview = 0x7f090200;
        public static final int tabmain_indicator = 0x7f090202;
        public static final int tabmain_viewPager = 0x7f090203;
        public static final int tc_content = 0x7f090211;
        public static final int ten = 0x7f090212;
        public static final int thirty = 0x7f090228;
        public static final int title_bar_container = 0x7f09022c;
        public static final int tv = 0x7f09023a;
        public static final int tv_1 = 0x7f09023b;
        public static final int tv_2 = 0x7f09023c;
        public static final int tv_3 = 0x7f09023d;
        public static final int tv_4 = 0x7f09023e;
        public static final int tv_5 = 0x7f09023f;
        public static final int tv_6 = 0x7f090240;
        public static final int tv_admire = 0x7f090241;
        public static final int tv_admire_more = 0x7f090242;
        public static final int tv_author = 0x7f090243;
        public static final int tv_back = 0x7f090244;
        public static final int tv_backup_time = 0x7f090245;
        public static final int tv_basc = 0x7f090246;
        public static final int tv_bihua = 0x7f090247;
        public static final int tv_brief = 0x7f090248;
        public static final int tv_brief_more = 0x7f090249;
        public static final int tv_bushou = 0x7f09024a;
        public static final int tv_cixing = 0x7f09024b;
        public static final int tv_content = 0x7f09024c;
        public static final int tv_date = 0x7f09024d;
        public static final int tv_desc = 0x7f09024e;
        public static final int tv_desc2 = 0x7f09024f;
        public static final int tv_down = 0x7f090250;
        public static final int tv_explicate = 0x7f090251;
        public static final int tv_fanti = 0x7f090252;
        public static final int tv_fanyi = 0x7f090253;
        public static final int tv_item1 = 0x7f090254;
        public static final int tv_item2 = 0x7f090255;
        public static final int tv_item3 = 0x7f090256;
        public static final int tv_item4 = 0x7f090257;
        public static final int tv_item5 = 0x7f090258;
        public static final int tv_item6 = 0x7f090259;
        public static final int tv_item7 = 0x7f09025a;
        public static final int tv_jianjie = 0x7f09025b;
        public static final int tv_jianshang = 0x7f09025c;
        public static final int tv_jiesuo = 0x7f09025d;
        public static final int tv_miyu = 0x7f09025e;
        public static final int tv_money = 0x7f09025f;
        public static final int tv_name = 0x7f090260;
        public static final int tv_name1 = 0x7f090261;
        public static final int tv_name2 = 0x7f090262;
        public static final int tv_num = 0x7f090263;
        public static final int tv_pinyin = 0x7f090264;
        public static final int tv_progress = 0x7f090265;
        public static final int tv_right = 0x7f090266;
        public static final int tv_search = 0x7f090267;
        public static final int tv_shiren = 0x7f090268;
        public static final int tv_srjj = 0x7f090269;
        public static final int tv_srjj_more = 0x7f09026a;
        public static final int tv_text = 0x7f09026b;
        public static final int tv_tips = 0x7f09026c;
        public static final int tv_title = 0x7f09026d;
        public static final int tv_top1 = 0x7f09026e;
        public static final int tv_top2 = 0x7f09026f;
        public static final int tv_translate = 0x7f090270;
        public static final int tv_translate_more = 0x7f090271;
        public static final int tv_type = 0x7f090272;
        public static final int tv_up = 0x7f090273;
        public static final int tv_version = 0x7f090274;
        public static final int tv_wuxing = 0x7f090275;
        public static final int tv_xy = 0x7f090276;
        public static final int tv_yf = 0x7f090277;
        public static final int tv_yufa = 0x7f090278;
        public static final int tv_zhushi = 0x7f090279;
        public static final int tv_zhushi_more = 0x7f09027a;
        public static final int tv_zs = 0x7f09027b;
        public static final int twenty = 0x7f09027c;
        public static final int view1 = 0x7f090283;
        public static final int view2 = 0x7f090284;
        public static final int view3 = 0x7f090285;
        public static final int view4 = 0x7f090286;
        public static final int view5 = 0x7f090287;
        public static final int view6 = 0x7f090288;
        public static final int view7 = 0x7f090289;
        public static final int view_bottom = 0x7f09028a;
        public static final int view_line = 0x7f09028b;
        public static final int viewpager = 0x7f090290;
        public static final int webview = 0x7f090293;
        public static final int yearMonthDay = 0x7f090298;
        public static final int yearMonthDayHourMinute = 0x7f090299;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about_me = 0x7f0c001c;
        public static final int activity_agreement = 0x7f0c001d;
        public static final int activity_backup_file = 0x7f0c001e;
        public static final int activity_bihua = 0x7f0c001f;
        public static final int activity_collection = 0x7f0c0020;
        public static final int activity_help = 0x7f0c0021;
        public static final int activity_hz_details = 0x7f0c0022;
        public static final int activity_idiom_details = 0x7f0c0023;
        public static final int activity_image = 0x7f0c0024;
        public static final int activity_list_idiom = 0x7f0c0025;
        public static final int activity_list_phrase = 0x7f0c0026;
        public static final int activity_list_quotes = 0x7f0c0027;
        public static final int activity_list_shici = 0x7f0c0028;
        public static final int activity_main = 0x7f0c0029;
        public static final int activity_permissions = 0x7f0c002a;
        public static final int activity_phrase = 0x7f0c002b;
        public static final int activity_phrase_details = 0x7f0c002c;
        public static final int activity_pinyin = 0x7f0c002d;
        public static final int activity_proposal = 0x7f0c002e;
        public static final int activity_save_record = 0x7f0c002f;
        public static final int activity_search = 0x7f0c0030;
        public static final int activity_setting = 0x7f0c0031;
        public static final int activity_shici = 0x7f0c0032;
        public static final int activity_shici_details = 0x7f0c0033;
        public static final int activity_video = 0x7f0c0034;
        public static final int activity_vip = 0x7f0c0035;
        public static final int activity_web = 0x7f0c0036;
        public static final int activity_welcome = 0x7f0c0037;
        public static final int activity_word = 0x7f0c0038;
        public static final int afl_hz_item = 0x7f0c0039;
        public static final int afl_hz_item2 = 0x7f0c003a;
        public static final int afl_item = 0x7f0c003b;
        public static final int afl_pinyin_item = 0x7f0c003c;
        public static final int dialog_abnormal_update = 0x7f0c004d;
        public static final int dialog_agreement_tips = 0x7f0c004e;
        public static final int dialog_download_progress = 0x7f0c004f;
        public static final int dialog_error = 0x7f0c0050;
        public static final int dialog_exit_login = 0x7f0c0051;
        public static final int dialog_login = 0x7f0c0052;
        public static final int dialog_open_vip = 0x7f0c0053;
        public static final int dialog_pay_vip = 0x7f0c0054;
        public static final int dialog_permissions_tips = 0x7f0c0055;
        public static final int dialog_progress = 0x7f0c0056;
        public static final int dialog_set_wlan = 0x7f0c0057;
        public static final int dialog_update = 0x7f0c0058;
        public static final int fragment_bihua = 0x7f0c0059;
        public static final int fragment_collection = 0x7f0c005a;
        public static final int fragment_dynasty = 0x7f0c005b;
        public static final int fragment_home = 0x7f0c005c;
        public static final int fragment_me = 0x7f0c005d;
        public static final int fragment_pinyin = 0x7f0c005e;
        public static final int fragment_sc_idiom = 0x7f0c005f;
        public static final int fragment_sc_shici = 0x7f0c0060;
        public static final int layout_normal = 0x7f0c0064;
        public static final int layout_search = 0x7f0c0065;
        public static final int layout_top_title = 0x7f0c0066;
        public static final int list_backup_item = 0x7f0c0067;
        public static final int list_help = 0x7f0c0068;
        public static final int list_home_item = 0x7f0c0069;
        public static final int list_idiom_type_item = 0x7f0c006a;
        public static final int list_phrase_item = 0x7f0c006b;
        public static final int list_phrase_item2 = 0x7f0c006c;
        public static final int list_phrase_item3 = 0x7f0c006d;
        public static final int list_pinyin_item = 0x7f0c006e;
        public static final int list_pinyin_item2 = 0x7f0c006f;
        public static final int list_puotes_shici = 0x7f0c0070;
        public static final int list_sc_shici = 0x7f0c0071;
        public static final int list_vip_item = 0x7f0c0072;
        public static final int pop_backup = 0x7f0c00a5;
        public static final int pop_bottom = 0x7f0c00a6;
        public static final int pop_data_list = 0x7f0c00a7;
        public static final int pop_select_edit = 0x7f0c00a8;
        public static final int pop_share = 0x7f0c00a9;
        public static final int tab_main = 0x7f0c00af;
        public static final int tab_top = 0x7f0c00b0;
        public static final int view_custom_dialog = 0x7f0c00c0;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int banner = 0x7f0d0000;
        public static final int dialog_update_top = 0x7f0d0001;
        public static final int ic_launcher = 0x7f0d0002;
        public static final int icon_1 = 0x7f0d0003;
        public static final int icon_2 = 0x7f0d0004;
        public static final int icon_3 = 0x7f0d0005;
        public static final int icon_4 = 0x7f0d0006;
        public static final int icon_7 = 0x7f0d0007;
        public static final int icon_excel = 0x7f0d0008;
        public static final int img_arry_right = 0x7f0d0009;
        public static final int img_back = 0x7f0d000a;
        public static final int img_back_white = 0x7f0d000b;
        public static final int img_backup = 0x7f0d000c;
        public static final int img_backup_down = 0x7f0d000d;
        public static final int img_backup_up = 0x7f0d000e;
        public static final int img_btn_bg_2 = 0x7f0d000f;
        public static final int img_close = 0x7f0d0010;
        public static final int img_close2 = 0x7f0d0011;
        public static final int img_custom = 0x7f0d0012;
        public static final int img_delete_text = 0x7f0d0013;
        public static final int img_equity_qq = 0x7f0d0014;
        public static final int img_equity_wechat = 0x7f0d0015;
        public static final int img_gengduo = 0x7f0d0016;
        public static final int img_jc_normal = 0x7f0d0017;
        public static final int img_jc_press = 0x7f0d0018;
        public static final int img_login_wx_icon = 0x7f0d0019;
        public static final int img_me_bg = 0x7f0d001a;
        public static final int img_not_net = 0x7f0d001b;
        public static final int img_pay_alipay = 0x7f0d001c;
        public static final int img_pay_select_normal = 0x7f0d001d;
        public static final int img_pay_select_press = 0x7f0d001e;
        public static final int img_pay_wechat = 0x7f0d001f;
        public static final int img_pop_bg = 0x7f0d0020;
        public static final int img_progress = 0x7f0d0021;
        public static final int img_read = 0x7f0d0022;
        public static final int img_right = 0x7f0d0023;
        public static final int img_sava_success = 0x7f0d0024;
        public static final int img_sc = 0x7f0d0025;
        public static final int img_sc_normal = 0x7f0d0026;
        public static final int img_sc_press = 0x7f0d0027;
        public static final int img_search = 0x7f0d0028;
        public static final int img_select_all_normal = 0x7f0d0029;
        public static final int img_select_all_press = 0x7f0d002a;
        public static final int img_setting = 0x7f0d002b;
        public static final int img_share = 0x7f0d002c;
        public static final int img_share_qq = 0x7f0d002d;
        public static final int img_share_wechat = 0x7f0d002e;
        public static final int img_start_play = 0x7f0d002f;
        public static final int img_stop_play = 0x7f0d0030;
        public static final int img_update_fail_bg = 0x7f0d0031;
        public static final int img_user_nornal = 0x7f0d0032;
        public static final int img_view_refresh = 0x7f0d0033;
        public static final int img_vip_bg = 0x7f0d0034;
        public static final int img_vip_icon1 = 0x7f0d0035;
        public static final int img_vip_icon2 = 0x7f0d0036;
        public static final int img_vip_icon3 = 0x7f0d0037;
        public static final int img_vip_icon4 = 0x7f0d0038;
        public static final int img_vip_item_normal = 0x7f0d0039;
        public static final int img_vip_item_press = 0x7f0d003a;
        public static final int img_vip_normal = 0x7f0d003b;
        public static final int img_vip_press = 0x7f0d003c;
        public static final int img_vip_tag = 0x7f0d003d;
        public static final int img_welcome_bottom = 0x7f0d003e;
        public static final int img_welcome_content = 0x7f0d003f;
        public static final int img_yd = 0x7f0d0040;
        public static final int img_zi_bg = 0x7f0d0041;
        public static final int img_zi_bg2 = 0x7f0d0042;
        public static final int logo = 0x7f0d0043;
        public static final int qq_group = 0x7f0d0044;
        public static final int qq_num = 0x7f0d0045;
        public static final int welcome = 0x7f0d0046;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f0f001b;
        public static final int help = 0x7f0f0028;
        public static final int net_fail = 0x7f0f0069;
        public static final int pay_failed = 0x7f0f006f;
        public static final int pay_success = 0x7f0f0070;
        public static final int quit = 0x7f0f007b;
        public static final int settings = 0x7f0f007d;
        public static final int str_text = 0x7f0f0138;
        public static final int string_help_text = 0x7f0f0139;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 0x7f100008;
        public static final int TranslucentTheme = 0x7f100206;
        public static final int customDialog = 0x7f1002d5;
        public static final int mProgressBar1 = 0x7f1002d6;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] DateTimePickerView = {0x7f040257, 0x7f040387};
        public static final int DateTimePickerView_minutesInterval = 0;
        public static final int DateTimePickerView_type = 1;
        public static final int[] DivisionPickerView = {0x7f040119};
        public static final int DivisionPickerView_divisionPickerType = 0;
        public static final int[] ExpandableTextView = {0x7f040385};
        public static final int ExpandableTextView_trimLength = 0;
        public static final int[] PickerView = {0x7f040036, 0x7f0400fa, 0x7f0401ac, 0x7f0401b2, 0x7f0402a7, 0x7f040340, 0x7f040347};
        public static final int[] PickerViewGroup = {0x7f040036, 0x7f0400fa, 0x7f0401b2, 0x7f0402a7, 0x7f040340, 0x7f040347};
        public static final int PickerViewGroup_autoFitSize = 0;
        public static final int PickerViewGroup_curved = 1;
        public static final int PickerViewGroup_itemHeight = 2;
        public static final int PickerViewGroup_preferredMaxOffsetItemCount = 3;
        public static final int PickerViewGroup_textColor = 4;
        public static final int PickerViewGroup_textSize = 5;
        public static final int PickerView_autoFitSize = 0;
        public static final int PickerView_curved = 1;
        public static final int PickerView_isCyclic = 2;
        public static final int PickerView_itemHeight = 3;
        public static final int PickerView_preferredMaxOffsetItemCount = 4;
        public static final int PickerView_textColor = 5;
        public static final int PickerView_textSize = 6;
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 0x7f120000;
        public static final int network_security_config = 0x7f120001;
    }
}

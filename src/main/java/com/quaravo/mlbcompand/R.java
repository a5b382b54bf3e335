package com.quaravo.mlbcompand;

public final class R {
	private R() {
	}

	public static final class color {
		private color() {
		}

		public static int apricot_100 = 0x7f06001d;

		public static int apricot_200 = 0x7f06001e;

		public static int apricot_300 = 0x7f06001f;

		public static int apricot_300_e = 0x7f060020;

		public static int apricot_400 = 0x7f060021;

		public static int apricot_500 = 0x7f060022;

		public static int basic_black = 0x7f060028;

		public static int basic_black_40 = 0x7f060029;

		public static int basic_black_60 = 0x7f06002a;

		public static int basic_white = 0x7f06002b;

		public static int basic_white_50 = 0x7f06002c;

		public static int basic_white_70 = 0x7f06002d;

		public static int blackberry_100 = 0x7f060032;

		public static int blackberry_200 = 0x7f060033;

		public static int blackberry_300 = 0x7f060034;

		public static int blackberry_400 = 0x7f060035;

		public static int blackberry_400_60 = 0x7f060036;

		public static int blackberry_500 = 0x7f060037;

		public static int blackberry_500_80 = 0x7f060038;

		public static int blueberry_100 = 0x7f06003a;

		public static int blueberry_200 = 0x7f06003b;

		public static int blueberry_300 = 0x7f06003c;

		public static int blueberry_300_e = 0x7f06003d;

		public static int blueberry_400 = 0x7f06003e;

		public static int blueberry_500 = 0x7f06003f;

		public static int cherry_100 = 0x7f060053;

		public static int cherry_200 = 0x7f060054;

		public static int cherry_300 = 0x7f060055;

		public static int cherry_300_e = 0x7f060056;

		public static int cherry_400 = 0x7f060057;

		public static int cherry_500 = 0x7f060058;

		public static int coconut_100 = 0x7f060059;

		public static int coconut_100_80 = 0x7f06005a;

		public static int coconut_200 = 0x7f06005b;

		public static int coconut_200_60 = 0x7f06005c;

		public static int coconut_300 = 0x7f06005d;

		public static int coconut_400 = 0x7f06005e;

		public static int coconut_500 = 0x7f06005f;

		public static int color_sales = 0x7f060064;

		public static int color_scrim = 0x7f060065;

		public static int dark_background_1 = 0x7f060073;

		public static int dark_background_2 = 0x7f060074;

		public static int dark_background_3 = 0x7f060075;

		public static int dark_background_active = 0x7f060076;

		public static int dark_background_disabled = 0x7f060077;

		public static int dark_background_focus = 0x7f060078;

		public static int dark_background_inverse = 0x7f060079;

		public static int dark_border_1 = 0x7f06007a;

		public static int dark_border_2 = 0x7f06007b;

		public static int dark_border_3 = 0x7f06007c;

		public static int dark_border_inverse = 0x7f06007d;

		public static int dark_content_1 = 0x7f06007e;

		public static int dark_content_2 = 0x7f06007f;

		public static int dark_content_3 = 0x7f060080;

		public static int dark_content_active = 0x7f060081;

		public static int dark_content_disabled = 0x7f060082;

		public static int dark_content_focus = 0x7f060083;

		public static int dark_content_inverse = 0x7f060084;

		public static int dark_overlay_focus = 0x7f060085;

		public static int dark_overlay_pressed = 0x7f060086;

		public static int dark_semantic_danger = 0x7f060087;

		public static int dark_semantic_danger_danger = 0x7f060088;

		public static int dark_semantic_danger_focus = 0x7f060089;

		public static int dark_semantic_highlight = 0x7f06008a;

		public static int dark_semantic_highlight_2 = 0x7f06008b;

		public static int dark_semantic_highlight_active = 0x7f06008c;

		public static int dark_semantic_highlight_focus = 0x7f06008d;

		public static int dark_semantic_success = 0x7f06008e;

		public static int dark_semantic_warning = 0x7f06008f;

		public static int grape_100 = 0x7f0600ed;

		public static int grape_200 = 0x7f0600ee;

		public static int grape_300 = 0x7f0600ef;

		public static int grape_300_e = 0x7f0600f0;

		public static int grape_400 = 0x7f0600f1;

		public static int grape_500 = 0x7f0600f2;

		public static int kiwi_100 = 0x7f0600fa;

		public static int kiwi_200 = 0x7f0600fb;

		public static int kiwi_300 = 0x7f0600fc;

		public static int kiwi_300_e = 0x7f0600fd;

		public static int kiwi_400 = 0x7f0600fe;

		public static int kiwi_500 = 0x7f0600ff;

		public static int light_background_1 = 0x7f060102;

		public static int light_background_2 = 0x7f060103;

		public static int light_background_3 = 0x7f060104;

		public static int light_background_active = 0x7f060105;

		public static int light_background_disabled = 0x7f060106;

		public static int light_background_focus = 0x7f060107;

		public static int light_background_inverse = 0x7f060108;

		public static int light_border_1 = 0x7f060109;

		public static int light_border_2 = 0x7f06010a;

		public static int light_border_3 = 0x7f06010b;

		public static int light_border_inverse = 0x7f06010c;

		public static int light_content_1 = 0x7f06010d;

		public static int light_content_2 = 0x7f06010e;

		public static int light_content_3 = 0x7f06010f;

		public static int light_content_active = 0x7f060110;

		public static int light_content_disabled = 0x7f060111;

		public static int light_content_focus = 0x7f060112;

		public static int light_content_inverse = 0x7f060113;

		public static int light_overlay_focus = 0x7f060115;

		public static int light_overlay_pressed = 0x7f060116;

		public static int light_semantic_danger = 0x7f060117;

		public static int light_semantic_danger_danger = 0x7f060118;

		public static int light_semantic_danger_focus = 0x7f060119;

		public static int light_semantic_highlight = 0x7f06011a;

		public static int light_semantic_highlight_2 = 0x7f06011b;

		public static int light_semantic_highlight_active = 0x7f06011c;

		public static int light_semantic_highlight_focus = 0x7f06011d;

		public static int light_semantic_success = 0x7f06011e;

		public static int light_semantic_warning = 0x7f06011f;

		public static int mint_100 = 0x7f060377;

		public static int mint_200 = 0x7f060378;

		public static int mint_300 = 0x7f060379;

		public static int mint_300_e = 0x7f06037a;

		public static int mint_400 = 0x7f06037b;

		public static int mint_500 = 0x7f06037c;

		public static int sales = 0x7f0603c5;

		public static int water_100 = 0x7f0603da;

		public static int water_200 = 0x7f0603db;

		public static int water_300 = 0x7f0603dc;

		public static int water_300_e = 0x7f0603dd;

		public static int water_400 = 0x7f0603de;

		public static int water_500 = 0x7f0603df;

		public static int watermelon_100 = 0x7f0603e0;

		public static int watermelon_200 = 0x7f0603e1;

		public static int watermelon_300 = 0x7f0603e2;

		public static int watermelon_3_e = 0x7f0603e3;

		public static int watermelon_400 = 0x7f0603e4;

		public static int watermelon_500 = 0x7f0603e5;
	}

	public static final class dimen {
		private dimen() {
		}

		public static int ITXBodyLargeLineHeight = 0x7f070000;

		public static int ITXBodyLargeTextSize = 0x7f070001;

		public static int ITXBodyMediumLineHeight = 0x7f070002;

		public static int ITXBodyMediumTextSize = 0x7f070003;

		public static int ITXBodySmallLineHeight = 0x7f070004;

		public static int ITXBodySmallTextSize = 0x7f070005;

		public static int ITXDisplayLargeLineHeight = 0x7f070006;

		public static int ITXDisplayLargeTextSize = 0x7f070007;

		public static int ITXDisplayMediumLineHeight = 0x7f070008;

		public static int ITXDisplayMediumTextSize = 0x7f070009;

		public static int ITXDisplaySmallLineHeight = 0x7f07000a;

		public static int ITXDisplaySmallTextSize = 0x7f07000b;

		public static int ITXHeadlineLargeLineHeight = 0x7f07000c;

		public static int ITXHeadlineLargeTextSize = 0x7f07000d;

		public static int ITXHeadlineMediumLineHeight = 0x7f07000e;

		public static int ITXHeadlineMediumTextSize = 0x7f07000f;

		public static int ITXHeadlineSmallLineHeight = 0x7f070010;

		public static int ITXHeadlineSmallTextSize = 0x7f070011;

		public static int ITXLabelLargeLineHeight = 0x7f070012;

		public static int ITXLabelLargeTextSize = 0x7f070013;

		public static int ITXLabelMediumLineHeight = 0x7f070014;

		public static int ITXLabelMediumTextSize = 0x7f070015;

		public static int ITXLabelSmallLineHeight = 0x7f070016;

		public static int ITXLabelSmallTextSize = 0x7f070017;

		public static int ITXTitleLargeLineHeight = 0x7f070018;

		public static int ITXTitleLargeTextSize = 0x7f070019;

		public static int ITXTitleMediumLineHeight = 0x7f07001a;

		public static int ITXTitleMediumTextSize = 0x7f07001b;

		public static int ITXTitleSmallLineHeight = 0x7f07001c;

		public static int ITXTitleSmallTextSize = 0x7f07001d;

		public static int size0 = 0x7f0703dd;

		public static int size1 = 0x7f0703de;

		public static int size10 = 0x7f0703df;

		public static int size11 = 0x7f0703e0;

		public static int size12 = 0x7f0703e1;

		public static int size13 = 0x7f0703e2;

		public static int size14 = 0x7f0703e3;

		public static int size15 = 0x7f0703e4;

		public static int size2 = 0x7f0703e5;

		public static int size3 = 0x7f0703e6;

		public static int size4 = 0x7f0703e7;

		public static int size5 = 0x7f0703e8;

		public static int size6 = 0x7f0703e9;

		public static int size7 = 0x7f0703ea;

		public static int size8 = 0x7f0703eb;

		public static int size9 = 0x7f0703ec;
	}

	public static final class drawable {
		private drawable() {
		}

		public static int article_card_check_circle_selected = 0x7f080079;

		public static int article_card_check_circle_unselected = 0x7f08007a;

		public static int drag_handle = 0x7f0800a0;

		public static int empty = 0x7f0800a1;

		public static int error = 0x7f0800a2;

		public static int ic_accessibility_filled_alphabet = 0x7f080115;

		public static int ic_accessibility_filled_face_id = 0x7f080116;

		public static int ic_accessibility_filled_moon = 0x7f080117;

		public static int ic_accessibility_filled_touch_id = 0x7f080118;

		public static int ic_accessibility_filled_video = 0x7f080119;

		public static int ic_accessibility_filled_view = 0x7f08011a;

		public static int ic_accessibility_filled_view_off = 0x7f08011b;

		public static int ic_accessibility_filled_wheel_chair = 0x7f08011c;

		public static int ic_accessibility_outlined_alphabet = 0x7f08011d;

		public static int ic_accessibility_outlined_face_id = 0x7f08011e;

		public static int ic_accessibility_outlined_moon = 0x7f08011f;

		public static int ic_accessibility_outlined_touch_id = 0x7f080120;

		public static int ic_accessibility_outlined_video = 0x7f080121;

		public static int ic_accessibility_outlined_view = 0x7f080122;

		public static int ic_accessibility_outlined_view_off = 0x7f080123;

		public static int ic_accessibility_outlined_wheel_chair = 0x7f080124;

		public static int ic_actions_filled__import_products_outlined = 0x7f080125;

		public static int ic_actions_filled_add = 0x7f080126;

		public static int ic_actions_filled_add_circle = 0x7f080127;

		public static int ic_actions_filled_add_square = 0x7f080128;

		public static int ic_actions_filled_add_user = 0x7f080129;

		public static int ic_actions_filled_align_center = 0x7f08012a;

		public static int ic_actions_filled_align_left = 0x7f08012b;

		public static int ic_actions_filled_align_right = 0x7f08012c;

		public static int ic_actions_filled_align_text_bottom = 0x7f08012d;

		public static int ic_actions_filled_align_text_middle = 0x7f08012e;

		public static int ic_actions_filled_align_text_top = 0x7f08012f;

		public static int ic_actions_filled_backward = 0x7f080130;

		public static int ic_actions_filled_boolean_exclude = 0x7f080131;

		public static int ic_actions_filled_boolean_intersect = 0x7f080132;

		public static int ic_actions_filled_boolean_subtract = 0x7f080133;

		public static int ic_actions_filled_boolean_union = 0x7f080134;

		public static int ic_actions_filled_bring_to_back = 0x7f080135;

		public static int ic_actions_filled_bring_to_front = 0x7f080136;

		public static int ic_actions_filled_check = 0x7f080137;

		public static int ic_actions_filled_check_circle = 0x7f080138;

		public static int ic_actions_filled_check_square = 0x7f080139;

		public static int ic_actions_filled_clear = 0x7f08013a;

		public static int ic_actions_filled_close_circle = 0x7f08013b;

		public static int ic_actions_filled_close_large = 0x7f08013c;

		public static int ic_actions_filled_close_small = 0x7f08013d;

		public static int ic_actions_filled_close_square = 0x7f08013e;

		public static int ic_actions_filled_cloud_download = 0x7f08013f;

		public static int ic_actions_filled_cloud_upload = 0x7f080140;

		public static int ic_actions_filled_collapse = 0x7f080141;

		public static int ic_actions_filled_collapse_all = 0x7f080142;

		public static int ic_actions_filled_collapse_one = 0x7f080143;

		public static int ic_actions_filled_compare_to_excel = 0x7f080144;

		public static int ic_actions_filled_copy = 0x7f080145;

		public static int ic_actions_filled_copy_sales = 0x7f080146;

		public static int ic_actions_filled_crop = 0x7f080147;

		public static int ic_actions_filled_delete = 0x7f080148;

		public static int ic_actions_filled_divide = 0x7f080149;

		public static int ic_actions_filled_edit = 0x7f08014a;

		public static int ic_actions_filled_element_align_bottom = 0x7f08014b;

		public static int ic_actions_filled_element_align_horizontal = 0x7f08014c;

		public static int ic_actions_filled_element_align_left = 0x7f08014d;

		public static int ic_actions_filled_element_align_right = 0x7f08014e;

		public static int ic_actions_filled_element_align_top = 0x7f08014f;

		public static int ic_actions_filled_element_align_vertical = 0x7f080150;

		public static int ic_actions_filled_excel_download = 0x7f080151;

		public static int ic_actions_filled_excel_upload = 0x7f080152;

		public static int ic_actions_filled_expand = 0x7f080153;

		public static int ic_actions_filled_expand_all = 0x7f080154;

		public static int ic_actions_filled_expand_horizontal = 0x7f080155;

		public static int ic_actions_filled_expand_one = 0x7f080156;

		public static int ic_actions_filled_expand_vertical = 0x7f080157;

		public static int ic_actions_filled_export = 0x7f080158;

		public static int ic_actions_filled_export_products = 0x7f080159;

		public static int ic_actions_filled_filter = 0x7f08015a;

		public static int ic_actions_filled_flip = 0x7f08015b;

		public static int ic_actions_filled_forward = 0x7f08015c;

		public static int ic_actions_filled_full_screen_enter = 0x7f08015d;

		public static int ic_actions_filled_full_screen_exit = 0x7f08015e;

		public static int ic_actions_filled_horizontal_text = 0x7f08015f;

		public static int ic_actions_filled_icon_bottom = 0x7f080160;

		public static int ic_actions_filled_icon_left = 0x7f080161;

		public static int ic_actions_filled_icon_right = 0x7f080162;

		public static int ic_actions_filled_icon_top = 0x7f080163;

		public static int ic_actions_filled_import = 0x7f080164;

		public static int ic_actions_filled_lock = 0x7f080165;

		public static int ic_actions_filled_log_in = 0x7f080166;

		public static int ic_actions_filled_log_out = 0x7f080167;

		public static int ic_actions_filled_lowercase = 0x7f080168;

		public static int ic_actions_filled_mass_edit = 0x7f080169;

		public static int ic_actions_filled_move = 0x7f08016a;

		public static int ic_actions_filled_numbers = 0x7f08016b;

		public static int ic_actions_filled_paste = 0x7f08016c;

		public static int ic_actions_filled_pdf_download = 0x7f08016d;

		public static int ic_actions_filled_refresh = 0x7f08016e;

		public static int ic_actions_filled_reset = 0x7f08016f;

		public static int ic_actions_filled_restart = 0x7f080170;

		public static int ic_actions_filled_save = 0x7f080171;

		public static int ic_actions_filled_search = 0x7f080172;

		public static int ic_actions_filled_send = 0x7f080173;

		public static int ic_actions_filled_share = 0x7f080174;

		public static int ic_actions_filled_sort = 0x7f080175;

		public static int ic_actions_filled_sort_ascending = 0x7f080176;

		public static int ic_actions_filled_sort_descending = 0x7f080177;

		public static int ic_actions_filled_split = 0x7f080178;

		public static int ic_actions_filled_subtract = 0x7f080179;

		public static int ic_actions_filled_subtract_circle = 0x7f08017a;

		public static int ic_actions_filled_subtract_square = 0x7f08017b;

		public static int ic_actions_filled_symbols = 0x7f08017c;

		public static int ic_actions_filled_transfer = 0x7f08017d;

		public static int ic_actions_filled_unlock = 0x7f08017e;

		public static int ic_actions_filled_upper_and_lower_case = 0x7f08017f;

		public static int ic_actions_filled_uppercase = 0x7f080180;

		public static int ic_actions_filled_vertical_text = 0x7f080181;

		public static int ic_actions_filled_zoom_screen_in = 0x7f080182;

		public static int ic_actions_filled_zoom_screen_out = 0x7f080183;

		public static int ic_actions_outlined_add = 0x7f080184;

		public static int ic_actions_outlined_add_circle = 0x7f080185;

		public static int ic_actions_outlined_add_square = 0x7f080186;

		public static int ic_actions_outlined_add_user = 0x7f080187;

		public static int ic_actions_outlined_align_center = 0x7f080188;

		public static int ic_actions_outlined_align_left = 0x7f080189;

		public static int ic_actions_outlined_align_right = 0x7f08018a;

		public static int ic_actions_outlined_align_text_bottom = 0x7f08018b;

		public static int ic_actions_outlined_align_text_middle = 0x7f08018c;

		public static int ic_actions_outlined_align_text_top = 0x7f08018d;

		public static int ic_actions_outlined_backward = 0x7f08018e;

		public static int ic_actions_outlined_boolean_exclude = 0x7f08018f;

		public static int ic_actions_outlined_boolean_intersect = 0x7f080190;

		public static int ic_actions_outlined_boolean_subtract = 0x7f080191;

		public static int ic_actions_outlined_boolean_union = 0x7f080192;

		public static int ic_actions_outlined_bring_to_back = 0x7f080193;

		public static int ic_actions_outlined_bring_to_front = 0x7f080194;

		public static int ic_actions_outlined_check = 0x7f080195;

		public static int ic_actions_outlined_check_circle = 0x7f080196;

		public static int ic_actions_outlined_check_square = 0x7f080197;

		public static int ic_actions_outlined_clear = 0x7f080198;

		public static int ic_actions_outlined_close_circle = 0x7f080199;

		public static int ic_actions_outlined_close_large = 0x7f08019a;

		public static int ic_actions_outlined_close_small = 0x7f08019b;

		public static int ic_actions_outlined_close_square = 0x7f08019c;

		public static int ic_actions_outlined_cloud_download = 0x7f08019d;

		public static int ic_actions_outlined_cloud_upload = 0x7f08019e;

		public static int ic_actions_outlined_collapse = 0x7f08019f;

		public static int ic_actions_outlined_collapse_all = 0x7f0801a0;

		public static int ic_actions_outlined_collapse_one = 0x7f0801a1;

		public static int ic_actions_outlined_compare_to_excel = 0x7f0801a2;

		public static int ic_actions_outlined_copy = 0x7f0801a3;

		public static int ic_actions_outlined_copy_sales = 0x7f0801a4;

		public static int ic_actions_outlined_crop = 0x7f0801a5;

		public static int ic_actions_outlined_delete = 0x7f0801a6;

		public static int ic_actions_outlined_divide = 0x7f0801a7;

		public static int ic_actions_outlined_drop_down = 0x7f0801a8;

		public static int ic_actions_outlined_edit = 0x7f0801a9;

		public static int ic_actions_outlined_element_align_bottom = 0x7f0801aa;

		public static int ic_actions_outlined_element_align_horizontal = 0x7f0801ab;

		public static int ic_actions_outlined_element_align_left = 0x7f0801ac;

		public static int ic_actions_outlined_element_align_right = 0x7f0801ad;

		public static int ic_actions_outlined_element_align_top = 0x7f0801ae;

		public static int ic_actions_outlined_element_align_vertical = 0x7f0801af;

		public static int ic_actions_outlined_excel_download = 0x7f0801b0;

		public static int ic_actions_outlined_excel_upload = 0x7f0801b1;

		public static int ic_actions_outlined_expand = 0x7f0801b2;

		public static int ic_actions_outlined_expand_all = 0x7f0801b3;

		public static int ic_actions_outlined_expand_horizontal = 0x7f0801b4;

		public static int ic_actions_outlined_expand_one = 0x7f0801b5;

		public static int ic_actions_outlined_expand_vertical = 0x7f0801b6;

		public static int ic_actions_outlined_export = 0x7f0801b7;

		public static int ic_actions_outlined_export_products = 0x7f0801b8;

		public static int ic_actions_outlined_filter = 0x7f0801b9;

		public static int ic_actions_outlined_flip = 0x7f0801ba;

		public static int ic_actions_outlined_forward = 0x7f0801bb;

		public static int ic_actions_outlined_full_screen_enter = 0x7f0801bc;

		public static int ic_actions_outlined_full_screen_exit = 0x7f0801bd;

		public static int ic_actions_outlined_horizontal_text = 0x7f0801be;

		public static int ic_actions_outlined_icon_bottom = 0x7f0801bf;

		public static int ic_actions_outlined_icon_left = 0x7f0801c0;

		public static int ic_actions_outlined_icon_right = 0x7f0801c1;

		public static int ic_actions_outlined_icon_top = 0x7f0801c2;

		public static int ic_actions_outlined_import = 0x7f0801c3;

		public static int ic_actions_outlined_import_products = 0x7f0801c4;

		public static int ic_actions_outlined_loader = 0x7f0801c5;

		public static int ic_actions_outlined_lock = 0x7f0801c6;

		public static int ic_actions_outlined_log_in = 0x7f0801c7;

		public static int ic_actions_outlined_log_out = 0x7f0801c8;

		public static int ic_actions_outlined_lowercase = 0x7f0801c9;

		public static int ic_actions_outlined_mass_edit = 0x7f0801ca;

		public static int ic_actions_outlined_move = 0x7f0801cb;

		public static int ic_actions_outlined_numbers = 0x7f0801cc;

		public static int ic_actions_outlined_paste = 0x7f0801cd;

		public static int ic_actions_outlined_pdf_download = 0x7f0801ce;

		public static int ic_actions_outlined_refresh = 0x7f0801cf;

		public static int ic_actions_outlined_reset = 0x7f0801d0;

		public static int ic_actions_outlined_restart = 0x7f0801d1;

		public static int ic_actions_outlined_save = 0x7f0801d2;

		public static int ic_actions_outlined_search = 0x7f0801d3;

		public static int ic_actions_outlined_send = 0x7f0801d4;

		public static int ic_actions_outlined_share = 0x7f0801d5;

		public static int ic_actions_outlined_sort = 0x7f0801d6;

		public static int ic_actions_outlined_sort_ascending = 0x7f0801d7;

		public static int ic_actions_outlined_sort_descending = 0x7f0801d8;

		public static int ic_actions_outlined_split = 0x7f0801d9;

		public static int ic_actions_outlined_subtract = 0x7f0801da;

		public static int ic_actions_outlined_subtract_circle = 0x7f0801db;

		public static int ic_actions_outlined_subtract_square = 0x7f0801dc;

		public static int ic_actions_outlined_symbols = 0x7f0801dd;

		public static int ic_actions_outlined_transfer = 0x7f0801de;

		public static int ic_actions_outlined_unlock = 0x7f0801df;

		public static int ic_actions_outlined_upper_and_lower_case = 0x7f0801e0;

		public static int ic_actions_outlined_uppercase = 0x7f0801e1;

		public static int ic_actions_outlined_vertical_text = 0x7f0801e2;

		public static int ic_actions_outlined_zoom_in = 0x7f0801e3;

		public static int ic_actions_outlined_zoom_out = 0x7f0801e4;

		public static int ic_actions_outlined_zoom_screen_in = 0x7f0801e5;

		public static int ic_actions_outlined_zoom_screen_out = 0x7f0801e6;

		public static int ic_alerts_filled_alarm = 0x7f0801e8;

		public static int ic_alerts_filled_help = 0x7f0801e9;

		public static int ic_alerts_filled_information = 0x7f0801ea;

		public static int ic_alerts_filled_information_off = 0x7f0801eb;

		public static int ic_alerts_filled_notification = 0x7f0801ec;

		public static int ic_alerts_filled_notification_off = 0x7f0801ed;

		public static int ic_alerts_filled_push_notification = 0x7f0801ee;

		public static int ic_alerts_filled_warning = 0x7f0801ef;

		public static int ic_alerts_filled_warning_alt = 0x7f0801f0;

		public static int ic_alerts_outlined_alarm = 0x7f0801f1;

		public static int ic_alerts_outlined_help = 0x7f0801f2;

		public static int ic_alerts_outlined_information = 0x7f0801f3;

		public static int ic_alerts_outlined_information_off = 0x7f0801f4;

		public static int ic_alerts_outlined_notification = 0x7f0801f5;

		public static int ic_alerts_outlined_notification_off = 0x7f0801f6;

		public static int ic_alerts_outlined_push_notification = 0x7f0801f7;

		public static int ic_alerts_outlined_warning = 0x7f0801f8;

		public static int ic_alerts_outlined_warning_alt = 0x7f0801f9;

		public static int ic_arrows_filed_arrow_circle_up = 0x7f080200;

		public static int ic_arrows_filled_arrow_circle_left = 0x7f080201;

		public static int ic_arrows_filled_arrow_circle_right = 0x7f080202;

		public static int ic_arrows_filled_arrow_down = 0x7f080203;

		public static int ic_arrows_filled_arrow_left = 0x7f080204;

		public static int ic_arrows_filled_arrow_right = 0x7f080205;

		public static int ic_arrows_filled_arrow_up = 0x7f080206;

		public static int ic_arrows_filled_arrown_circle_down = 0x7f080207;

		public static int ic_arrows_filled_chevron_down = 0x7f080208;

		public static int ic_arrows_filled_chevron_left = 0x7f080209;

		public static int ic_arrows_filled_chevron_right = 0x7f08020a;

		public static int ic_arrows_filled_chevron_up = 0x7f08020b;

		public static int ic_arrows_filled_double_chevron_left = 0x7f08020c;

		public static int ic_arrows_filled_double_chevron_right = 0x7f08020d;

		public static int ic_arrows_filled_link_arrow = 0x7f08020e;

		public static int ic_arrows_filled_long_arrow_down = 0x7f08020f;

		public static int ic_arrows_filled_long_arrow_left = 0x7f080210;

		public static int ic_arrows_filled_long_arrow_right = 0x7f080211;

		public static int ic_arrows_filled_long_arrow_up = 0x7f080212;

		public static int ic_arrows_outlined_arrow_circle_left = 0x7f080213;

		public static int ic_arrows_outlined_arrow_circle_right = 0x7f080214;

		public static int ic_arrows_outlined_arrow_circle_up = 0x7f080215;

		public static int ic_arrows_outlined_arrow_down = 0x7f080216;

		public static int ic_arrows_outlined_arrow_left = 0x7f080217;

		public static int ic_arrows_outlined_arrow_right = 0x7f080218;

		public static int ic_arrows_outlined_arrow_up = 0x7f080219;

		public static int ic_arrows_outlined_arrown_circle_down = 0x7f08021a;

		public static int ic_arrows_outlined_chevron_down = 0x7f08021b;

		public static int ic_arrows_outlined_chevron_left = 0x7f08021c;

		public static int ic_arrows_outlined_chevron_right = 0x7f08021d;

		public static int ic_arrows_outlined_chevron_up = 0x7f08021e;

		public static int ic_arrows_outlined_double_chevron_left = 0x7f08021f;

		public static int ic_arrows_outlined_double_chevron_right = 0x7f080220;

		public static int ic_arrows_outlined_link_arrow = 0x7f080221;

		public static int ic_arrows_outlined_long_arrow_down = 0x7f080222;

		public static int ic_arrows_outlined_long_arrow_left = 0x7f080223;

		public static int ic_arrows_outlined_long_arrow_right = 0x7f080224;

		public static int ic_arrows_outlined_long_arrow_up = 0x7f080225;

		public static int ic_business_filled_3d_view = 0x7f080229;

		public static int ic_business_filled_air_transport = 0x7f08022a;

		public static int ic_business_filled_alternative_articles = 0x7f08022b;

		public static int ic_business_filled_attached_file = 0x7f08022c;

		public static int ic_business_filled_bag = 0x7f08022d;

		public static int ic_business_filled_banking_entity = 0x7f08022e;

		public static int ic_business_filled_bar_code = 0x7f08022f;

		public static int ic_business_filled_bookmark = 0x7f080230;

		public static int ic_business_filled_buffer_warehouse = 0x7f080231;

		public static int ic_business_filled_cono_norte = 0x7f080232;

		public static int ic_business_filled_cono_sur = 0x7f080233;

		public static int ic_business_filled_continuity = 0x7f080234;

		public static int ic_business_filled_delayed_delivery = 0x7f080235;

		public static int ic_business_filled_delivery = 0x7f080236;

		public static int ic_business_filled_destock_warehouse = 0x7f080237;

		public static int ic_business_filled_distribution_center = 0x7f080238;

		public static int ic_business_filled_distribution_center_1 = 0x7f080239;

		public static int ic_business_filled_distribution_center_2 = 0x7f08023a;

		public static int ic_business_filled_double_reference = 0x7f08023b;

		public static int ic_business_filled_dr_continuity = 0x7f08023c;

		public static int ic_business_filled_exclusive_markets = 0x7f08023d;

		public static int ic_business_filled_facility_certificates = 0x7f08023e;

		public static int ic_business_filled_factory = 0x7f08023f;

		public static int ic_business_filled_file = 0x7f080240;

		public static int ic_business_filled_file_ko = 0x7f080241;

		public static int ic_business_filled_file_ok = 0x7f080242;

		public static int ic_business_filled_file_pdf = 0x7f080243;

		public static int ic_business_filled_file_ppt = 0x7f080244;

		public static int ic_business_filled_file_search = 0x7f080245;

		public static int ic_business_filled_file_word = 0x7f080246;

		public static int ic_business_filled_files = 0x7f080247;

		public static int ic_business_filled_folder = 0x7f080248;

		public static int ic_business_filled_globe = 0x7f080249;

		public static int ic_business_filled_guest_user = 0x7f08024a;

		public static int ic_business_filled_hanged = 0x7f08024b;

		public static int ic_business_filled_incoterm = 0x7f08024c;

		public static int ic_business_filled_invoice = 0x7f08024d;

		public static int ic_business_filled_ipad = 0x7f08024e;

		public static int ic_business_filled_ipod = 0x7f08024f;

		public static int ic_business_filled_land_transport = 0x7f080250;

		public static int ic_business_filled_locked = 0x7f080251;

		public static int ic_business_filled_logistic_operator = 0x7f080252;

		public static int ic_business_filled_look_and_feel = 0x7f080253;

		public static int ic_business_filled_mail = 0x7f080254;

		public static int ic_business_filled_mkd_players = 0x7f080255;

		public static int ic_business_filled_multiple_users = 0x7f080256;

		public static int ic_business_filled_news = 0x7f080257;

		public static int ic_business_filled_no_warehouse = 0x7f080258;

		public static int ic_business_filled_online = 0x7f080259;

		public static int ic_business_filled_packed = 0x7f08025a;

		public static int ic_business_filled_packed_check = 0x7f08025b;

		public static int ic_business_filled_packed_info = 0x7f08025c;

		public static int ic_business_filled_packed_no_info = 0x7f08025d;

		public static int ic_business_filled_packed_review = 0x7f08025e;

		public static int ic_business_filled_packed_warning = 0x7f08025f;

		public static int ic_business_filled_pending_delivery = 0x7f080260;

		public static int ic_business_filled_print = 0x7f080261;

		public static int ic_business_filled_reason_for_return = 0x7f080262;

		public static int ic_business_filled_rfid = 0x7f080263;

		public static int ic_business_filled_rfid_extra_high = 0x7f080264;

		public static int ic_business_filled_rfid_extra_low = 0x7f080265;

		public static int ic_business_filled_rfid_high = 0x7f080266;

		public static int ic_business_filled_rfid_low = 0x7f080267;

		public static int ic_business_filled_route = 0x7f080268;

		public static int ic_business_filled_samples = 0x7f080269;

		public static int ic_business_filled_sea_transport = 0x7f08026a;

		public static int ic_business_filled_section_hours = 0x7f08026b;

		public static int ic_business_filled_sint = 0x7f08026c;

		public static int ic_business_filled_sticker = 0x7f08026d;

		public static int ic_business_filled_stock = 0x7f08026e;

		public static int ic_business_filled_stock_return = 0x7f08026f;

		public static int ic_business_filled_stock_sale = 0x7f080270;

		public static int ic_business_filled_store = 0x7f080271;

		public static int ic_business_filled_supplier_primary = 0x7f080272;

		public static int ic_business_filled_supplier_secondary = 0x7f080273;

		public static int ic_business_filled_supplier_unassign = 0x7f080274;

		public static int ic_business_filled_tag = 0x7f080275;

		public static int ic_business_filled_time = 0x7f080276;

		public static int ic_business_filled_unblockable = 0x7f080277;

		public static int ic_business_filled_uncertain_delivery = 0x7f080278;

		public static int ic_business_filled_unlocked = 0x7f080279;

		public static int ic_business_filled_user = 0x7f08027a;

		public static int ic_business_filled_user_hours = 0x7f08027b;

		public static int ic_business_filled_van_delivery = 0x7f08027c;

		public static int ic_business_filled_video_off = 0x7f08027d;

		public static int ic_business_filled_warehouse = 0x7f08027e;

		public static int ic_business_filled_warehouse_check = 0x7f08027f;

		public static int ic_business_filled_warehouse_uncertain = 0x7f080280;

		public static int ic_business_filled_warehouse_unexpected = 0x7f080281;

		public static int ic_business_filled_workshop = 0x7f080282;

		public static int ic_business_filled_world_time = 0x7f080283;

		public static int ic_business_multicolor_unblockable = 0x7f080284;

		public static int ic_business_multicolor_unlocked = 0x7f080285;

		public static int ic_business_outlined_3d_view = 0x7f080286;

		public static int ic_business_outlined_air_transport = 0x7f080287;

		public static int ic_business_outlined_alternative_articles = 0x7f080288;

		public static int ic_business_outlined_app = 0x7f080289;

		public static int ic_business_outlined_attached_file = 0x7f08028a;

		public static int ic_business_outlined_bag = 0x7f08028b;

		public static int ic_business_outlined_banking_entity = 0x7f08028c;

		public static int ic_business_outlined_bar_code = 0x7f08028d;

		public static int ic_business_outlined_bookmark = 0x7f08028e;

		public static int ic_business_outlined_buffer_warehouse = 0x7f08028f;

		public static int ic_business_outlined_cono_norte = 0x7f080290;

		public static int ic_business_outlined_cono_sur = 0x7f080291;

		public static int ic_business_outlined_continuity = 0x7f080292;

		public static int ic_business_outlined_delayed_delivery = 0x7f080293;

		public static int ic_business_outlined_delivery = 0x7f080294;

		public static int ic_business_outlined_destock_warehouse = 0x7f080295;

		public static int ic_business_outlined_distribution_center = 0x7f080296;

		public static int ic_business_outlined_distribution_center_1 = 0x7f080297;

		public static int ic_business_outlined_distribution_center_2 = 0x7f080298;

		public static int ic_business_outlined_double_reference = 0x7f080299;

		public static int ic_business_outlined_dr_continuity = 0x7f08029a;

		public static int ic_business_outlined_exclusive_markets = 0x7f08029b;

		public static int ic_business_outlined_facility_certificates = 0x7f08029c;

		public static int ic_business_outlined_factory = 0x7f08029d;

		public static int ic_business_outlined_file = 0x7f08029e;

		public static int ic_business_outlined_file_ko = 0x7f08029f;

		public static int ic_business_outlined_file_ok = 0x7f0802a0;

		public static int ic_business_outlined_file_pdf = 0x7f0802a1;

		public static int ic_business_outlined_file_ppt = 0x7f0802a2;

		public static int ic_business_outlined_file_search = 0x7f0802a3;

		public static int ic_business_outlined_file_word = 0x7f0802a4;

		public static int ic_business_outlined_files = 0x7f0802a5;

		public static int ic_business_outlined_folder = 0x7f0802a6;

		public static int ic_business_outlined_globe = 0x7f0802a7;

		public static int ic_business_outlined_guest_user = 0x7f0802a8;

		public static int ic_business_outlined_hanged = 0x7f0802a9;

		public static int ic_business_outlined_incoterm = 0x7f0802aa;

		public static int ic_business_outlined_invoice = 0x7f0802ab;

		public static int ic_business_outlined_ipad = 0x7f0802ac;

		public static int ic_business_outlined_ipod = 0x7f0802ad;

		public static int ic_business_outlined_land_transport = 0x7f0802ae;

		public static int ic_business_outlined_locked = 0x7f0802af;

		public static int ic_business_outlined_logistic_operator = 0x7f0802b0;

		public static int ic_business_outlined_look_and_feel = 0x7f0802b1;

		public static int ic_business_outlined_mail = 0x7f0802b2;

		public static int ic_business_outlined_mkd_players = 0x7f0802b3;

		public static int ic_business_outlined_multiple_users = 0x7f0802b4;

		public static int ic_business_outlined_news = 0x7f0802b5;

		public static int ic_business_outlined_no_warehouse = 0x7f0802b6;

		public static int ic_business_outlined_online = 0x7f0802b7;

		public static int ic_business_outlined_packed = 0x7f0802b8;

		public static int ic_business_outlined_packed_check = 0x7f0802b9;

		public static int ic_business_outlined_packed_info = 0x7f0802ba;

		public static int ic_business_outlined_packed_no_info = 0x7f0802bb;

		public static int ic_business_outlined_packed_review = 0x7f0802bc;

		public static int ic_business_outlined_packed_warning = 0x7f0802bd;

		public static int ic_business_outlined_pending_delivery = 0x7f0802be;

		public static int ic_business_outlined_print = 0x7f0802bf;

		public static int ic_business_outlined_reason_for_return = 0x7f0802c0;

		public static int ic_business_outlined_rfid = 0x7f0802c1;

		public static int ic_business_outlined_rfid_extra_high = 0x7f0802c2;

		public static int ic_business_outlined_rfid_extra_low = 0x7f0802c3;

		public static int ic_business_outlined_rfid_high = 0x7f0802c4;

		public static int ic_business_outlined_rfid_low = 0x7f0802c5;

		public static int ic_business_outlined_route = 0x7f0802c6;

		public static int ic_business_outlined_samples = 0x7f0802c7;

		public static int ic_business_outlined_sea_transport = 0x7f0802c8;

		public static int ic_business_outlined_section_hours = 0x7f0802c9;

		public static int ic_business_outlined_sint = 0x7f0802ca;

		public static int ic_business_outlined_sticker = 0x7f0802cb;

		public static int ic_business_outlined_stock = 0x7f0802cc;

		public static int ic_business_outlined_stock_return = 0x7f0802cd;

		public static int ic_business_outlined_stock_sale = 0x7f0802ce;

		public static int ic_business_outlined_store = 0x7f0802cf;

		public static int ic_business_outlined_supplier_primary = 0x7f0802d0;

		public static int ic_business_outlined_supplier_secondary = 0x7f0802d1;

		public static int ic_business_outlined_supplier_unassign = 0x7f0802d2;

		public static int ic_business_outlined_tag = 0x7f0802d3;

		public static int ic_business_outlined_time = 0x7f0802d4;

		public static int ic_business_outlined_uncertain_delivery = 0x7f0802d5;

		public static int ic_business_outlined_user = 0x7f0802d6;

		public static int ic_business_outlined_user_hours = 0x7f0802d7;

		public static int ic_business_outlined_van_delivery = 0x7f0802d8;

		public static int ic_business_outlined_video_off = 0x7f0802d9;

		public static int ic_business_outlined_warehouse = 0x7f0802da;

		public static int ic_business_outlined_warehouse_check = 0x7f0802db;

		public static int ic_business_outlined_warehouse_uncertain = 0x7f0802dc;

		public static int ic_business_outlined_warehouse_unexpected = 0x7f0802dd;

		public static int ic_business_outlined_workshop = 0x7f0802de;

		public static int ic_business_outlined_world_time = 0x7f0802df;

		public static int ic_care_filled_bleach = 0x7f0802e7;

		public static int ic_care_filled_drip_dry_flat = 0x7f0802e8;

		public static int ic_care_filled_drip_dry_flat_shade = 0x7f0802e9;

		public static int ic_care_filled_drip_dry_line = 0x7f0802ea;

		public static int ic_care_filled_drip_dry_line_shade = 0x7f0802eb;

		public static int ic_care_filled_dry_clean_mineral_essences_normal = 0x7f0802ec;

		public static int ic_care_filled_dry_clean_mineral_essences_normal_1 = 0x7f0802ed;

		public static int ic_care_filled_dry_clean_tetrachlorethyene_normal = 0x7f0802ee;

		public static int ic_care_filled_dry_clean_tetrachlorethyene_normal_1 = 0x7f0802ef;

		public static int ic_care_filled_dry_flat = 0x7f0802f0;

		public static int ic_care_filled_dry_flat_shade = 0x7f0802f1;

		public static int ic_care_filled_dry_line = 0x7f0802f2;

		public static int ic_care_filled_dry_line_shade = 0x7f0802f3;

		public static int ic_care_filled_hand_wash = 0x7f0802f4;

		public static int ic_care_filled_iron_110 = 0x7f0802f5;

		public static int ic_care_filled_iron_high = 0x7f0802f6;

		public static int ic_care_filled_iron_medium = 0x7f0802f7;

		public static int ic_care_filled_machine_wash_30_cycle = 0x7f0802f8;

		public static int ic_care_filled_machine_wash_30_very_mild = 0x7f0802f9;

		public static int ic_care_filled_machine_wash_31 = 0x7f0802fa;

		public static int ic_care_filled_machine_wash_40 = 0x7f0802fb;

		public static int ic_care_filled_machine_wash_40_cycle = 0x7f0802fc;

		public static int ic_care_filled_machine_wash_40_very_mild = 0x7f0802fd;

		public static int ic_care_filled_machine_wash_60 = 0x7f0802fe;

		public static int ic_care_filled_machine_wash_60_cycle = 0x7f0802ff;

		public static int ic_care_filled_machine_wash_95_cycle = 0x7f080300;

		public static int ic_care_filled_machine_wash_96 = 0x7f080301;

		public static int ic_care_filled_non_chlorine_bleach = 0x7f080302;

		public static int ic_care_filled_not_dry_clean = 0x7f080303;

		public static int ic_care_filled_not_iron = 0x7f080304;

		public static int ic_care_filled_not_tumble_dry = 0x7f080305;

		public static int ic_care_filled_not_wash = 0x7f080306;

		public static int ic_care_filled_not_wet_clean_normal = 0x7f080307;

		public static int ic_care_filled_reoperation = 0x7f080308;

		public static int ic_care_filled_tumble_dry = 0x7f080309;

		public static int ic_care_filled_tumble_dry_low = 0x7f08030a;

		public static int ic_care_filled_tumble_dry_normal = 0x7f08030b;

		public static int ic_care_filled_wet_clean_mild = 0x7f08030c;

		public static int ic_care_filled_wet_clean_normal = 0x7f08030d;

		public static int ic_care_filled_wet_clean_very_mild = 0x7f08030e;

		public static int ic_care_outlined_bleach = 0x7f08030f;

		public static int ic_care_outlined_bleaching_not_lejia = 0x7f080310;

		public static int ic_care_outlined_drip_dry_flat = 0x7f080311;

		public static int ic_care_outlined_drip_dry_flat_shade = 0x7f080312;

		public static int ic_care_outlined_drip_dry_line = 0x7f080313;

		public static int ic_care_outlined_drip_dry_line_shade = 0x7f080314;

		public static int ic_care_outlined_dry_clean_mineral_essences_normal = 0x7f080315;

		public static int ic_care_outlined_dry_clean_mineral_essences_normal_1 = 0x7f080316;

		public static int ic_care_outlined_dry_clean_tetrachlorethyene_normal = 0x7f080317;

		public static int ic_care_outlined_dry_clean_tetrachlorethyene_normal_1 = 0x7f080318;

		public static int ic_care_outlined_dry_flat = 0x7f080319;

		public static int ic_care_outlined_dry_flat_shade = 0x7f08031a;

		public static int ic_care_outlined_dry_line = 0x7f08031b;

		public static int ic_care_outlined_dry_line_shade = 0x7f08031c;

		public static int ic_care_outlined_hand_wash = 0x7f08031d;

		public static int ic_care_outlined_iron_110 = 0x7f08031e;

		public static int ic_care_outlined_iron_high = 0x7f08031f;

		public static int ic_care_outlined_iron_medium = 0x7f080320;

		public static int ic_care_outlined_machine_wash_30 = 0x7f080321;

		public static int ic_care_outlined_machine_wash_30_cycle = 0x7f080322;

		public static int ic_care_outlined_machine_wash_30_very_mild = 0x7f080323;

		public static int ic_care_outlined_machine_wash_40 = 0x7f080324;

		public static int ic_care_outlined_machine_wash_40_cycle = 0x7f080325;

		public static int ic_care_outlined_machine_wash_40_very_mild = 0x7f080326;

		public static int ic_care_outlined_machine_wash_60 = 0x7f080327;

		public static int ic_care_outlined_machine_wash_60_cycle = 0x7f080328;

		public static int ic_care_outlined_machine_wash_95 = 0x7f080329;

		public static int ic_care_outlined_machine_wash_95_cycle = 0x7f08032a;

		public static int ic_care_outlined_non_chlorine_bleach = 0x7f08032b;

		public static int ic_care_outlined_not_bleach = 0x7f08032c;

		public static int ic_care_outlined_not_dry_clean = 0x7f08032d;

		public static int ic_care_outlined_not_iron = 0x7f08032e;

		public static int ic_care_outlined_not_tumble_dry = 0x7f08032f;

		public static int ic_care_outlined_not_wash = 0x7f080330;

		public static int ic_care_outlined_not_wet_clean_normal = 0x7f080331;

		public static int ic_care_outlined_reoperation = 0x7f080332;

		public static int ic_care_outlined_tumble_dry = 0x7f080333;

		public static int ic_care_outlined_tumble_dry_low = 0x7f080334;

		public static int ic_care_outlined_tumble_dry_normal = 0x7f080335;

		public static int ic_care_outlined_wet_clean_mild = 0x7f080336;

		public static int ic_care_outlined_wet_clean_normal = 0x7f080337;

		public static int ic_care_outlined_wet_clean_very_mild = 0x7f080338;

		public static int ic_communication_filled_add_comment = 0x7f080343;

		public static int ic_communication_filled_call = 0x7f080344;

		public static int ic_communication_filled_call_me_back = 0x7f080345;

		public static int ic_communication_filled_chat_bot = 0x7f080346;

		public static int ic_communication_filled_comment = 0x7f080347;

		public static int ic_communication_filled_delete_comment = 0x7f080348;

		public static int ic_communication_filled_inbox = 0x7f080349;

		public static int ic_communication_filled_translation = 0x7f08034a;

		public static int ic_communication_outlined_add_comment = 0x7f08034b;

		public static int ic_communication_outlined_call = 0x7f08034c;

		public static int ic_communication_outlined_call_me_back = 0x7f08034d;

		public static int ic_communication_outlined_chat_bot = 0x7f08034e;

		public static int ic_communication_outlined_comment = 0x7f08034f;

		public static int ic_communication_outlined_delete_comment = 0x7f080350;

		public static int ic_communication_outlined_inbox = 0x7f080351;

		public static int ic_communication_outlined_translation = 0x7f080352;

		public static int ic_conectivity_filled_wifi = 0x7f080353;

		public static int ic_conectivity_outlined_wifi = 0x7f080354;

		public static int ic_connectivity_filled_cloud = 0x7f080355;

		public static int ic_connectivity_filled_cloud_off = 0x7f080356;

		public static int ic_connectivity_filled_cloud_right = 0x7f080357;

		public static int ic_connectivity_filled_cloud_wrong = 0x7f080358;

		public static int ic_connectivity_filled_devices = 0x7f080359;

		public static int ic_connectivity_filled_lining = 0x7f08035a;

		public static int ic_connectivity_filled_link = 0x7f08035b;

		public static int ic_connectivity_filled_link_external = 0x7f08035c;

		public static int ic_connectivity_filled_link_off = 0x7f08035d;

		public static int ic_connectivity_filled_podcast = 0x7f08035e;

		public static int ic_connectivity_filled_wearable = 0x7f08035f;

		public static int ic_connectivity_outlined_cloud = 0x7f080360;

		public static int ic_connectivity_outlined_cloud_off = 0x7f080361;

		public static int ic_connectivity_outlined_cloud_right = 0x7f080362;

		public static int ic_connectivity_outlined_cloud_wrong = 0x7f080363;

		public static int ic_connectivity_outlined_devices = 0x7f080364;

		public static int ic_connectivity_outlined_lining = 0x7f080365;

		public static int ic_connectivity_outlined_link = 0x7f080366;

		public static int ic_connectivity_outlined_link_external = 0x7f080367;

		public static int ic_connectivity_outlined_link_off = 0x7f080368;

		public static int ic_connectivity_outlined_podcast = 0x7f080369;

		public static int ic_connectivity_outlined_wearable = 0x7f08036a;

		public static int ic_controls_filled_pause = 0x7f08036b;

		public static int ic_controls_filled_pause_circle = 0x7f08036c;

		public static int ic_controls_filled_play = 0x7f08036d;

		public static int ic_controls_filled_play_circle = 0x7f08036e;

		public static int ic_controls_filled_relaunch = 0x7f08036f;

		public static int ic_controls_filled_skip_backward = 0x7f080370;

		public static int ic_controls_filled_skip_backward_circle = 0x7f080371;

		public static int ic_controls_filled_skip_forward = 0x7f080372;

		public static int ic_controls_filled_skip_forward_circle = 0x7f080373;

		public static int ic_controls_filled_stop = 0x7f080374;

		public static int ic_controls_filled_stop_circle = 0x7f080375;

		public static int ic_controls_filled_volume = 0x7f080376;

		public static int ic_controls_filled_volume_down = 0x7f080377;

		public static int ic_controls_filled_volume_mute = 0x7f080378;

		public static int ic_controls_filled_volume_up = 0x7f080379;

		public static int ic_controls_outlined_pause = 0x7f08037a;

		public static int ic_controls_outlined_pause_circle = 0x7f08037b;

		public static int ic_controls_outlined_play = 0x7f08037c;

		public static int ic_controls_outlined_play_circle = 0x7f08037d;

		public static int ic_controls_outlined_relaunch = 0x7f08037e;

		public static int ic_controls_outlined_skip_backward = 0x7f08037f;

		public static int ic_controls_outlined_skip_backward_circle = 0x7f080380;

		public static int ic_controls_outlined_skip_forward = 0x7f080381;

		public static int ic_controls_outlined_skip_forward_circle = 0x7f080382;

		public static int ic_controls_outlined_stop = 0x7f080383;

		public static int ic_controls_outlined_stop_circle = 0x7f080384;

		public static int ic_controls_outlined_volume = 0x7f080385;

		public static int ic_controls_outlined_volume_down = 0x7f080386;

		public static int ic_controls_outlined_volume_mute = 0x7f080387;

		public static int ic_controls_outlined_volume_up = 0x7f080388;

		public static int ic_cursors_filled_arrow = 0x7f08038a;

		public static int ic_cursors_filled_move_left_right = 0x7f08038b;

		public static int ic_cursors_filled_rotate = 0x7f08038c;

		public static int ic_cursors_filled_scale_height = 0x7f08038d;

		public static int ic_cursors_filled_scale_proportionally = 0x7f08038e;

		public static int ic_cursors_filled_scale_width = 0x7f08038f;

		public static int ic_cursors_filled_zoom_in = 0x7f080390;

		public static int ic_cursors_filled_zoom_out = 0x7f080391;

		public static int ic_cursors_outlined_hand_closed = 0x7f080392;

		public static int ic_cursors_outlined_hand_open = 0x7f080393;

		public static int ic_cursors_outlined_hand_pointing = 0x7f080394;

		public static int ic_design_filled_board_view = 0x7f080396;

		public static int ic_design_filled_camera = 0x7f080397;

		public static int ic_design_filled_column_view = 0x7f080398;

		public static int ic_design_filled_columns = 0x7f080399;

		public static int ic_design_filled_draggable = 0x7f08039a;

		public static int ic_design_filled_empty = 0x7f08039b;

		public static int ic_design_filled_entry = 0x7f08039c;

		public static int ic_design_filled_equivalence = 0x7f08039d;

		public static int ic_design_filled_excel = 0x7f08039e;

		public static int ic_design_filled_eyedropper = 0x7f08039f;

		public static int ic_design_filled_flag = 0x7f0803a0;

		public static int ic_design_filled_flash = 0x7f0803a1;

		public static int ic_design_filled_grid = 0x7f0803a2;

		public static int ic_design_filled_grid_half = 0x7f0803a3;

		public static int ic_design_filled_group = 0x7f0803a4;

		public static int ic_design_filled_image = 0x7f0803a5;

		public static int ic_design_filled_image_remove_background = 0x7f0803a6;

		public static int ic_design_filled_list = 0x7f0803a7;

		public static int ic_design_filled_list_view = 0x7f0803a8;

		public static int ic_design_filled_locked_columns = 0x7f0803a9;

		public static int ic_design_filled_locked_columns_right = 0x7f0803aa;

		public static int ic_design_filled_menu = 0x7f0803ab;

		public static int ic_design_filled_menu_horizontal = 0x7f0803ac;

		public static int ic_design_filled_menu_tab = 0x7f0803ad;

		public static int ic_design_filled_menu_vertical = 0x7f0803ae;

		public static int ic_design_filled_microphone = 0x7f0803af;

		public static int ic_design_filled_no_flash = 0x7f0803b0;

		public static int ic_design_filled_not_image = 0x7f0803b1;

		public static int ic_design_filled_sidebar = 0x7f0803b2;

		public static int ic_design_filled_single_item_view = 0x7f0803b3;

		public static int ic_design_filled_three_quarters_grid = 0x7f0803b4;

		public static int ic_design_filled_tool = 0x7f0803b5;

		public static int ic_design_multicolor_more_colors = 0x7f0803b6;

		public static int ic_design_outlined_board_view = 0x7f0803b7;

		public static int ic_design_outlined_camera = 0x7f0803b8;

		public static int ic_design_outlined_column_view = 0x7f0803b9;

		public static int ic_design_outlined_columns = 0x7f0803ba;

		public static int ic_design_outlined_draggable = 0x7f0803bb;

		public static int ic_design_outlined_empty = 0x7f0803bc;

		public static int ic_design_outlined_entry = 0x7f0803bd;

		public static int ic_design_outlined_equivalence = 0x7f0803be;

		public static int ic_design_outlined_excel = 0x7f0803bf;

		public static int ic_design_outlined_eyedropper = 0x7f0803c0;

		public static int ic_design_outlined_flag = 0x7f0803c1;

		public static int ic_design_outlined_flash = 0x7f0803c2;

		public static int ic_design_outlined_grid = 0x7f0803c3;

		public static int ic_design_outlined_grid_half = 0x7f0803c4;

		public static int ic_design_outlined_group = 0x7f0803c5;

		public static int ic_design_outlined_image = 0x7f0803c6;

		public static int ic_design_outlined_image_remove_background = 0x7f0803c7;

		public static int ic_design_outlined_list = 0x7f0803c8;

		public static int ic_design_outlined_list_view = 0x7f0803c9;

		public static int ic_design_outlined_locked_columns = 0x7f0803ca;

		public static int ic_design_outlined_locked_columns_right = 0x7f0803cb;

		public static int ic_design_outlined_menu = 0x7f0803cc;

		public static int ic_design_outlined_menu_horizontal = 0x7f0803cd;

		public static int ic_design_outlined_menu_tab = 0x7f0803ce;

		public static int ic_design_outlined_menu_vertical = 0x7f0803cf;

		public static int ic_design_outlined_microphone = 0x7f0803d0;

		public static int ic_design_outlined_no_flash = 0x7f0803d1;

		public static int ic_design_outlined_not_image = 0x7f0803d2;

		public static int ic_design_outlined_sidebar = 0x7f0803d3;

		public static int ic_design_outlined_single_item_view = 0x7f0803d4;

		public static int ic_design_outlined_three_quarters_grid = 0x7f0803d5;

		public static int ic_design_outlined_tool = 0x7f0803d6;

		public static int ic_flags_multicolor_8888_cd2 = 0x7f0803de;

		public static int ic_flags_multicolor_9999_com = 0x7f0803df;

		public static int ic_flags_multicolor_999_com_international_ww = 0x7f0803e0;

		public static int ic_flags_multicolor_abkhazia_abkhazia = 0x7f0803e1;

		public static int ic_flags_multicolor_afghanistan_af = 0x7f0803e2;

		public static int ic_flags_multicolor_aland_islands_ax = 0x7f0803e3;

		public static int ic_flags_multicolor_albania_al = 0x7f0803e4;

		public static int ic_flags_multicolor_algeria_dz = 0x7f0803e5;

		public static int ic_flags_multicolor_american_samoa_as = 0x7f0803e6;

		public static int ic_flags_multicolor_andorra_ad = 0x7f0803e7;

		public static int ic_flags_multicolor_angola_ao = 0x7f0803e8;

		public static int ic_flags_multicolor_anguilla_ai = 0x7f0803e9;

		public static int ic_flags_multicolor_antigua_and_barbuda_ag = 0x7f0803ea;

		public static int ic_flags_multicolor_argentina_ar = 0x7f0803eb;

		public static int ic_flags_multicolor_armenia_am = 0x7f0803ec;

		public static int ic_flags_multicolor_aruba_aw = 0x7f0803ed;

		public static int ic_flags_multicolor_australia_au = 0x7f0803ee;

		public static int ic_flags_multicolor_austria_at = 0x7f0803ef;

		public static int ic_flags_multicolor_azerbaijan_az = 0x7f0803f0;

		public static int ic_flags_multicolor_azores_islands_azores_islands = 0x7f0803f1;

		public static int ic_flags_multicolor_bahamas_bs = 0x7f0803f2;

		public static int ic_flags_multicolor_bahrain_bh = 0x7f0803f3;

		public static int ic_flags_multicolor_balearic_islands_balearic_islands = 0x7f0803f4;

		public static int ic_flags_multicolor_bangladesh_bd = 0x7f0803f5;

		public static int ic_flags_multicolor_barbados_bb = 0x7f0803f6;

		public static int ic_flags_multicolor_basque_country_basque_country = 0x7f0803f7;

		public static int ic_flags_multicolor_belarus_by = 0x7f0803f8;

		public static int ic_flags_multicolor_belgium_be = 0x7f0803f9;

		public static int ic_flags_multicolor_belize_bz = 0x7f0803fa;

		public static int ic_flags_multicolor_benin_bj = 0x7f0803fb;

		public static int ic_flags_multicolor_bermuda_bm = 0x7f0803fc;

		public static int ic_flags_multicolor_bhutan_bt = 0x7f0803fd;

		public static int ic_flags_multicolor_bolivia_bo = 0x7f0803fe;

		public static int ic_flags_multicolor_bonaire_bq = 0x7f0803ff;

		public static int ic_flags_multicolor_bosnia_and_herzegovina_ba = 0x7f080400;

		public static int ic_flags_multicolor_botswana_bw = 0x7f080401;

		public static int ic_flags_multicolor_brazil_br = 0x7f080402;

		public static int ic_flags_multicolor_british_columbia_british_columbia = 0x7f080403;

		public static int ic_flags_multicolor_british_indian_ocean_territory_io = 0x7f080404;

		public static int ic_flags_multicolor_british_virgin_islands_vi = 0x7f080405;

		public static int ic_flags_multicolor_brunei_darussalam_bn = 0x7f080406;

		public static int ic_flags_multicolor_bulgaria_bg = 0x7f080407;

		public static int ic_flags_multicolor_burkina_faso_bf = 0x7f080408;

		public static int ic_flags_multicolor_burundi_bi = 0x7f080409;

		public static int ic_flags_multicolor_cambodia_kh = 0x7f08040a;

		public static int ic_flags_multicolor_cameroon_cm = 0x7f08040b;

		public static int ic_flags_multicolor_canada_ca = 0x7f08040c;

		public static int ic_flags_multicolor_canary_islands_canary_islands = 0x7f08040d;

		public static int ic_flags_multicolor_cape_verde_cv = 0x7f08040e;

		public static int ic_flags_multicolor_catalonia_cat = 0x7f08040f;

		public static int ic_flags_multicolor_cayman_islands_ky = 0x7f080410;

		public static int ic_flags_multicolor_central_african_republic_cf = 0x7f080411;

		public static int ic_flags_multicolor_ceuta_ceuta = 0x7f080412;

		public static int ic_flags_multicolor_chad_td = 0x7f080413;

		public static int ic_flags_multicolor_chile_cl = 0x7f080414;

		public static int ic_flags_multicolor_china_cn = 0x7f080415;

		public static int ic_flags_multicolor_christmas_island_cx = 0x7f080416;

		public static int ic_flags_multicolor_cocos_islands_cc = 0x7f080417;

		public static int ic_flags_multicolor_colombia_co = 0x7f080418;

		public static int ic_flags_multicolor_comoros_km = 0x7f080419;

		public static int ic_flags_multicolor_cook_islands_ck = 0x7f08041a;

		public static int ic_flags_multicolor_corsica_corsica = 0x7f08041b;

		public static int ic_flags_multicolor_costa_rica_cr = 0x7f08041c;

		public static int ic_flags_multicolor_croatia_hr = 0x7f08041d;

		public static int ic_flags_multicolor_cuba_cu = 0x7f08041e;

		public static int ic_flags_multicolor_curacao_cw = 0x7f08041f;

		public static int ic_flags_multicolor_cyprus_cy = 0x7f080420;

		public static int ic_flags_multicolor_czech_republic_cz = 0x7f080421;

		public static int ic_flags_multicolor_democratic_republic_of_the_congo_cd = 0x7f080422;

		public static int ic_flags_multicolor_denmark_dk = 0x7f080423;

		public static int ic_flags_multicolor_djibouti_dj = 0x7f080424;

		public static int ic_flags_multicolor_dominica_dm = 0x7f080425;

		public static int ic_flags_multicolor_dominican_republic_do = 0x7f080426;

		public static int ic_flags_multicolor_east_timor_tl = 0x7f080427;

		public static int ic_flags_multicolor_ecuador_ec = 0x7f080428;

		public static int ic_flags_multicolor_egypt_eg = 0x7f080429;

		public static int ic_flags_multicolor_england_england = 0x7f08042a;

		public static int ic_flags_multicolor_equatorial_guinea_gq = 0x7f08042b;

		public static int ic_flags_multicolor_eritrea_er = 0x7f08042c;

		public static int ic_flags_multicolor_estonia_ee = 0x7f08042d;

		public static int ic_flags_multicolor_ethiopia_et = 0x7f08042e;

		public static int ic_flags_multicolor_european_union_european_union = 0x7f08042f;

		public static int ic_flags_multicolor_falkland_islands_fk = 0x7f080430;

		public static int ic_flags_multicolor_faroe_islands_fo = 0x7f080431;

		public static int ic_flags_multicolor_fiji_fj = 0x7f080432;

		public static int ic_flags_multicolor_finland_fi = 0x7f080433;

		public static int ic_flags_multicolor_france_fr = 0x7f080434;

		public static int ic_flags_multicolor_french_polynesia_pf = 0x7f080435;

		public static int ic_flags_multicolor_gabon_ga = 0x7f080436;

		public static int ic_flags_multicolor_galapagos_islands_galapagos_islands = 0x7f080437;

		public static int ic_flags_multicolor_galicia_gal = 0x7f080438;

		public static int ic_flags_multicolor_gambia_gm = 0x7f080439;

		public static int ic_flags_multicolor_georgia_ge = 0x7f08043a;

		public static int ic_flags_multicolor_germany_de = 0x7f08043b;

		public static int ic_flags_multicolor_ghana_gh = 0x7f08043c;

		public static int ic_flags_multicolor_gibraltar_gi = 0x7f08043d;

		public static int ic_flags_multicolor_greece_gr = 0x7f08043e;

		public static int ic_flags_multicolor_greenland_gl = 0x7f08043f;

		public static int ic_flags_multicolor_grenada_gd = 0x7f080440;

		public static int ic_flags_multicolor_guadeloupe_gp = 0x7f080441;

		public static int ic_flags_multicolor_guam_gu = 0x7f080442;

		public static int ic_flags_multicolor_guatemala_gt = 0x7f080443;

		public static int ic_flags_multicolor_guernsey_gg = 0x7f080444;

		public static int ic_flags_multicolor_guinea_bissau_gw = 0x7f080445;

		public static int ic_flags_multicolor_guinea_gn = 0x7f080446;

		public static int ic_flags_multicolor_guyana_gy = 0x7f080447;

		public static int ic_flags_multicolor_haiti_ht = 0x7f080448;

		public static int ic_flags_multicolor_hawaii_hawaii = 0x7f080449;

		public static int ic_flags_multicolor_honduras_hn = 0x7f08044a;

		public static int ic_flags_multicolor_hong_kong_hk = 0x7f08044b;

		public static int ic_flags_multicolor_hungary_hu = 0x7f08044c;

		public static int ic_flags_multicolor_iceland_is = 0x7f08044d;

		public static int ic_flags_multicolor_india_in = 0x7f08044e;

		public static int ic_flags_multicolor_indonesia_id = 0x7f08044f;

		public static int ic_flags_multicolor_iran_ir = 0x7f080450;

		public static int ic_flags_multicolor_iraq_iq = 0x7f080451;

		public static int ic_flags_multicolor_ireland_ie = 0x7f080452;

		public static int ic_flags_multicolor_isle_of_man_im = 0x7f080453;

		public static int ic_flags_multicolor_israel_il = 0x7f080454;

		public static int ic_flags_multicolor_italy_it = 0x7f080455;

		public static int ic_flags_multicolor_jamaica_jm = 0x7f080456;

		public static int ic_flags_multicolor_japan_jp = 0x7f080457;

		public static int ic_flags_multicolor_jersey_je = 0x7f080458;

		public static int ic_flags_multicolor_jordan_jo = 0x7f080459;

		public static int ic_flags_multicolor_kazakhstan_kz = 0x7f08045a;

		public static int ic_flags_multicolor_kenya_ke = 0x7f08045b;

		public static int ic_flags_multicolor_kiribati_ki = 0x7f08045c;

		public static int ic_flags_multicolor_kosovo_xk = 0x7f08045d;

		public static int ic_flags_multicolor_kuwait_kw = 0x7f08045e;

		public static int ic_flags_multicolor_kyrgyzstan_kg = 0x7f08045f;

		public static int ic_flags_multicolor_laos_la = 0x7f080460;

		public static int ic_flags_multicolor_latvia_lv = 0x7f080461;

		public static int ic_flags_multicolor_lebanon_lb = 0x7f080462;

		public static int ic_flags_multicolor_lesotho_ls = 0x7f080463;

		public static int ic_flags_multicolor_liberia_lr = 0x7f080464;

		public static int ic_flags_multicolor_libya_ly = 0x7f080465;

		public static int ic_flags_multicolor_liechtenstein_li = 0x7f080466;

		public static int ic_flags_multicolor_lithuania_lt = 0x7f080467;

		public static int ic_flags_multicolor_luxembourg_lu = 0x7f080468;

		public static int ic_flags_multicolor_macao_mo = 0x7f080469;

		public static int ic_flags_multicolor_madagascar_mg = 0x7f08046a;

		public static int ic_flags_multicolor_madeira_madeira = 0x7f08046b;

		public static int ic_flags_multicolor_malawi_mw = 0x7f08046c;

		public static int ic_flags_multicolor_malaysia_my = 0x7f08046d;

		public static int ic_flags_multicolor_maldives_mv = 0x7f08046e;

		public static int ic_flags_multicolor_mali_ml = 0x7f08046f;

		public static int ic_flags_multicolor_malta_mt = 0x7f080470;

		public static int ic_flags_multicolor_marshall_islands_mh = 0x7f080471;

		public static int ic_flags_multicolor_martinique_mq = 0x7f080472;

		public static int ic_flags_multicolor_mauritania_mr = 0x7f080473;

		public static int ic_flags_multicolor_mauritius_mu = 0x7f080474;

		public static int ic_flags_multicolor_melilla_melilla = 0x7f080475;

		public static int ic_flags_multicolor_mexico_mx = 0x7f080476;

		public static int ic_flags_multicolor_micronesia_fm = 0x7f080477;

		public static int ic_flags_multicolor_moldova_md = 0x7f080478;

		public static int ic_flags_multicolor_monaco_mc = 0x7f080479;

		public static int ic_flags_multicolor_mongolia_mn = 0x7f08047a;

		public static int ic_flags_multicolor_montenegro_me = 0x7f08047b;

		public static int ic_flags_multicolor_montserrat_ms = 0x7f08047c;

		public static int ic_flags_multicolor_morocco_ma = 0x7f08047d;

		public static int ic_flags_multicolor_mozambique_mz = 0x7f08047e;

		public static int ic_flags_multicolor_myanmar_mm = 0x7f08047f;

		public static int ic_flags_multicolor_namibia_na = 0x7f080480;

		public static int ic_flags_multicolor_nato_nato = 0x7f080481;

		public static int ic_flags_multicolor_nauru_nr = 0x7f080482;

		public static int ic_flags_multicolor_nepal_np = 0x7f080483;

		public static int ic_flags_multicolor_netherlands_nl = 0x7f080484;

		public static int ic_flags_multicolor_new_zealand_nz = 0x7f080485;

		public static int ic_flags_multicolor_nicaragua_ni = 0x7f080486;

		public static int ic_flags_multicolor_niger_ne = 0x7f080487;

		public static int ic_flags_multicolor_nigeria_ng = 0x7f080488;

		public static int ic_flags_multicolor_niue_nu = 0x7f080489;

		public static int ic_flags_multicolor_norfolk_island_nf = 0x7f08048a;

		public static int ic_flags_multicolor_north_korea_kp = 0x7f08048b;

		public static int ic_flags_multicolor_northen_cyprus_northen_cyprus = 0x7f08048c;

		public static int ic_flags_multicolor_northern_marianas_islands_mp = 0x7f08048d;

		public static int ic_flags_multicolor_norway_no = 0x7f08048e;

		public static int ic_flags_multicolor_oman_om = 0x7f08048f;

		public static int ic_flags_multicolor_orkney_islands_orkney_islands = 0x7f080490;

		public static int ic_flags_multicolor_ossetia_ossetia = 0x7f080491;

		public static int ic_flags_multicolor_pakistan_pk = 0x7f080492;

		public static int ic_flags_multicolor_palau_pw = 0x7f080493;

		public static int ic_flags_multicolor_palestine_ps = 0x7f080494;

		public static int ic_flags_multicolor_panama_pa = 0x7f080495;

		public static int ic_flags_multicolor_papua_new_guinea_pg = 0x7f080496;

		public static int ic_flags_multicolor_paraguay_py = 0x7f080497;

		public static int ic_flags_multicolor_peru_pe = 0x7f080498;

		public static int ic_flags_multicolor_philippines_ph = 0x7f080499;

		public static int ic_flags_multicolor_pitcairn_pn = 0x7f08049a;

		public static int ic_flags_multicolor_placeholder_empty = 0x7f08049b;

		public static int ic_flags_multicolor_poland_pl = 0x7f08049c;

		public static int ic_flags_multicolor_portugal_pt = 0x7f08049d;

		public static int ic_flags_multicolor_puerto_rico_pr = 0x7f08049e;

		public static int ic_flags_multicolor_qatar_qa = 0x7f08049f;

		public static int ic_flags_multicolor_rapa_nui_rapa_nui = 0x7f0804a0;

		public static int ic_flags_multicolor_republic_of_cote_d_ivoire_ci = 0x7f0804a1;

		public static int ic_flags_multicolor_republic_of_macedonia_mk = 0x7f0804a2;

		public static int ic_flags_multicolor_republic_of_the_congo_cg = 0x7f0804a3;

		public static int ic_flags_multicolor_reunion_re = 0x7f0804a4;

		public static int ic_flags_multicolor_romania_ro = 0x7f0804a5;

		public static int ic_flags_multicolor_russia_ru = 0x7f0804a6;

		public static int ic_flags_multicolor_rwanda_rw = 0x7f0804a7;

		public static int ic_flags_multicolor_saba_saba_island = 0x7f0804a8;

		public static int ic_flags_multicolor_saint_barts_bl = 0x7f0804a9;

		public static int ic_flags_multicolor_saint_kitts_and_nevis_kn = 0x7f0804aa;

		public static int ic_flags_multicolor_saint_lucia_lc = 0x7f0804ab;

		public static int ic_flags_multicolor_saint_vincent_and_the_grenadines_vc = 0x7f0804ac;

		public static int ic_flags_multicolor_salvador_sv = 0x7f0804ad;

		public static int ic_flags_multicolor_samoa_ws = 0x7f0804ae;

		public static int ic_flags_multicolor_san_marino_sm = 0x7f0804af;

		public static int ic_flags_multicolor_sao_tome_and_principe_st = 0x7f0804b0;

		public static int ic_flags_multicolor_sardinia_sardinia = 0x7f0804b1;

		public static int ic_flags_multicolor_saudi_arabia_sa = 0x7f0804b2;

		public static int ic_flags_multicolor_scotland_scotland = 0x7f0804b3;

		public static int ic_flags_multicolor_senegal_sn = 0x7f0804b4;

		public static int ic_flags_multicolor_serbia_rs = 0x7f0804b5;

		public static int ic_flags_multicolor_seychelles_sc = 0x7f0804b6;

		public static int ic_flags_multicolor_sierra_leone_sl = 0x7f0804b7;

		public static int ic_flags_multicolor_singapore_sg = 0x7f0804b8;

		public static int ic_flags_multicolor_sint_eustatius_sint_eustatius = 0x7f0804b9;

		public static int ic_flags_multicolor_sint_maarten_sx = 0x7f0804ba;

		public static int ic_flags_multicolor_slovakia_sk = 0x7f0804bb;

		public static int ic_flags_multicolor_slovenia_si = 0x7f0804bc;

		public static int ic_flags_multicolor_solomon_islands_sb = 0x7f0804bd;

		public static int ic_flags_multicolor_somalia_so = 0x7f0804be;

		public static int ic_flags_multicolor_somaliland_somaliland = 0x7f0804bf;

		public static int ic_flags_multicolor_south_africa_za = 0x7f0804c0;

		public static int ic_flags_multicolor_south_korea_kr = 0x7f0804c1;

		public static int ic_flags_multicolor_south_sudan_ss = 0x7f0804c2;

		public static int ic_flags_multicolor_spain_es = 0x7f0804c3;

		public static int ic_flags_multicolor_sri_lanka_lk = 0x7f0804c4;

		public static int ic_flags_multicolor_sudan_sd = 0x7f0804c5;

		public static int ic_flags_multicolor_suriname_sr = 0x7f0804c6;

		public static int ic_flags_multicolor_swaziland_sz = 0x7f0804c7;

		public static int ic_flags_multicolor_sweden_se = 0x7f0804c8;

		public static int ic_flags_multicolor_switzerland_ch = 0x7f0804c9;

		public static int ic_flags_multicolor_syria_sy = 0x7f0804ca;

		public static int ic_flags_multicolor_taiwan_tw = 0x7f0804cb;

		public static int ic_flags_multicolor_tajikistan_tj = 0x7f0804cc;

		public static int ic_flags_multicolor_tanzania_tz = 0x7f0804cd;

		public static int ic_flags_multicolor_thailand_th = 0x7f0804ce;

		public static int ic_flags_multicolor_tibet_tibet = 0x7f0804cf;

		public static int ic_flags_multicolor_togo_tg = 0x7f0804d0;

		public static int ic_flags_multicolor_tokelau_tk = 0x7f0804d1;

		public static int ic_flags_multicolor_tonga_to = 0x7f0804d2;

		public static int ic_flags_multicolor_transnistria_transnistria = 0x7f0804d3;

		public static int ic_flags_multicolor_trinidad_and_tobago_tt = 0x7f0804d4;

		public static int ic_flags_multicolor_tunisia_tn = 0x7f0804d5;

		public static int ic_flags_multicolor_turkey_tr = 0x7f0804d6;

		public static int ic_flags_multicolor_turkmenistan_tm = 0x7f0804d7;

		public static int ic_flags_multicolor_turks_and_caicos_tc = 0x7f0804d8;

		public static int ic_flags_multicolor_tuvalu_tv = 0x7f0804d9;

		public static int ic_flags_multicolor_uganda_ug = 0x7f0804da;

		public static int ic_flags_multicolor_ukraine_ua = 0x7f0804db;

		public static int ic_flags_multicolor_united_arab_emirates_ae = 0x7f0804dc;

		public static int ic_flags_multicolor_united_kingdom_gb = 0x7f0804dd;

		public static int ic_flags_multicolor_united_nations_united_nations = 0x7f0804de;

		public static int ic_flags_multicolor_united_states_of_america_us = 0x7f0804df;

		public static int ic_flags_multicolor_uruguay_ur = 0x7f0804e0;

		public static int ic_flags_multicolor_uzbekistan_uz = 0x7f0804e1;

		public static int ic_flags_multicolor_vanuatu_vu = 0x7f0804e2;

		public static int ic_flags_multicolor_vatican_city_va = 0x7f0804e3;

		public static int ic_flags_multicolor_venezuela_ve = 0x7f0804e4;

		public static int ic_flags_multicolor_vietnam_vn = 0x7f0804e5;

		public static int ic_flags_multicolor_virgin_islands_vi = 0x7f0804e6;

		public static int ic_flags_multicolor_wales_wales = 0x7f0804e7;

		public static int ic_flags_multicolor_western_sahara_eh = 0x7f0804e8;

		public static int ic_flags_multicolor_yemen_ye = 0x7f0804e9;

		public static int ic_flags_multicolor_zambia_zm = 0x7f0804ea;

		public static int ic_flags_multicolor_zimbabwe_zw = 0x7f0804eb;

		public static int ic_graphics_filled_chart_bars = 0x7f0804ed;

		public static int ic_graphics_filled_chart_donut = 0x7f0804ee;

		public static int ic_graphics_filled_chart_lines = 0x7f0804ef;

		public static int ic_graphics_filled_chart_pie = 0x7f0804f0;

		public static int ic_graphics_filled_gauge_chart = 0x7f0804f1;

		public static int ic_graphics_outlined_chart_bars = 0x7f0804f2;

		public static int ic_graphics_outlined_chart_donut = 0x7f0804f3;

		public static int ic_graphics_outlined_chart_lines = 0x7f0804f4;

		public static int ic_graphics_outlined_chart_pie = 0x7f0804f5;

		public static int ic_graphics_outlined_gauge_chart = 0x7f0804f6;

		public static int ic_legend_outlined_bar = 0x7f080501;

		public static int ic_legend_outlined_curved_line = 0x7f080502;

		public static int ic_legend_outlined_dotted_curved_line = 0x7f080503;

		public static int ic_legend_outlined_dotted_thin_curved_line = 0x7f080504;

		public static int ic_legend_outlined_thin_bar = 0x7f080505;

		public static int ic_legend_outlined_thin_curved_line = 0x7f080506;

		public static int ic_other_filled_figma = 0x7f08051b;

		public static int ic_other_outlined_figma = 0x7f08051c;

		public static int ic_others_filled_blocked = 0x7f08051d;

		public static int ic_others_filled_data_review = 0x7f08051e;

		public static int ic_others_filled_fire = 0x7f08051f;

		public static int ic_others_filled_glossary = 0x7f080520;

		public static int ic_others_filled_home = 0x7f080521;

		public static int ic_others_filled_home_off = 0x7f080522;

		public static int ic_others_filled_incognito_mode = 0x7f080523;

		public static int ic_others_filled_incomplete_data = 0x7f080524;

		public static int ic_others_filled_infinite = 0x7f080525;

		public static int ic_others_filled_location = 0x7f080526;

		public static int ic_others_filled_pin = 0x7f080527;

		public static int ic_others_filled_security = 0x7f080528;

		public static int ic_others_filled_server = 0x7f080529;

		public static int ic_others_filled_settings = 0x7f08052a;

		public static int ic_others_filled_table = 0x7f08052b;

		public static int ic_others_filled_update = 0x7f08052c;

		public static int ic_others_filled_value_hour = 0x7f08052d;

		public static int ic_others_outlined_blocked = 0x7f08052e;

		public static int ic_others_outlined_data_review = 0x7f08052f;

		public static int ic_others_outlined_fire = 0x7f080530;

		public static int ic_others_outlined_glossary = 0x7f080531;

		public static int ic_others_outlined_home = 0x7f080532;

		public static int ic_others_outlined_home_off = 0x7f080533;

		public static int ic_others_outlined_incognito_mode = 0x7f080534;

		public static int ic_others_outlined_incomplete_data = 0x7f080535;

		public static int ic_others_outlined_infinite = 0x7f080536;

		public static int ic_others_outlined_location = 0x7f080537;

		public static int ic_others_outlined_pin = 0x7f080538;

		public static int ic_others_outlined_security = 0x7f080539;

		public static int ic_others_outlined_server = 0x7f08053a;

		public static int ic_others_outlined_settings = 0x7f08053b;

		public static int ic_others_outlined_table = 0x7f08053c;

		public static int ic_others_outlined_update = 0x7f08053d;

		public static int ic_others_outlined_value_hour = 0x7f08053e;

		public static int ic_packaging_filled_adhesive_pol = 0x7f08053f;

		public static int ic_packaging_filled_alarm_protector = 0x7f080540;

		public static int ic_packaging_filled_bubble_wrap = 0x7f080541;

		public static int ic_packaging_filled_cable_tie = 0x7f080542;

		public static int ic_packaging_filled_case = 0x7f080543;

		public static int ic_packaging_filled_clamp = 0x7f080544;

		public static int ic_packaging_filled_clip = 0x7f080545;

		public static int ic_packaging_filled_filling = 0x7f080546;

		public static int ic_packaging_filled_film = 0x7f080547;

		public static int ic_packaging_filled_foam = 0x7f080548;

		public static int ic_packaging_filled_hang_tag_string = 0x7f080549;

		public static int ic_packaging_filled_hanger_rubber = 0x7f08054a;

		public static int ic_packaging_filled_hygienic_protector = 0x7f08054b;

		public static int ic_packaging_filled_hygienic_sticker = 0x7f08054c;

		public static int ic_packaging_filled_moth = 0x7f08054d;

		public static int ic_packaging_filled_navete = 0x7f08054e;

		public static int ic_packaging_filled_plastic_cover = 0x7f08054f;

		public static int ic_packaging_filled_plastic_sleeves_protector = 0x7f080550;

		public static int ic_packaging_filled_polybag = 0x7f080551;

		public static int ic_packaging_filled_porexpan = 0x7f080552;

		public static int ic_packaging_filled_rubber_band = 0x7f080553;

		public static int ic_packaging_filled_seal = 0x7f080554;

		public static int ic_packaging_filled_shirt_collar_band = 0x7f080555;

		public static int ic_packaging_filled_soft_alarm = 0x7f080556;

		public static int ic_packaging_outlined_adhesive_pol = 0x7f080557;

		public static int ic_packaging_outlined_alarm_protector = 0x7f080558;

		public static int ic_packaging_outlined_bubble_wrap = 0x7f080559;

		public static int ic_packaging_outlined_cable_tie = 0x7f08055a;

		public static int ic_packaging_outlined_case = 0x7f08055b;

		public static int ic_packaging_outlined_clamp = 0x7f08055c;

		public static int ic_packaging_outlined_clip = 0x7f08055d;

		public static int ic_packaging_outlined_filling = 0x7f08055e;

		public static int ic_packaging_outlined_film = 0x7f08055f;

		public static int ic_packaging_outlined_foam = 0x7f080560;

		public static int ic_packaging_outlined_hang_tag_string = 0x7f080561;

		public static int ic_packaging_outlined_hanger_rubber = 0x7f080562;

		public static int ic_packaging_outlined_hygienic_protector = 0x7f080563;

		public static int ic_packaging_outlined_hygienic_sticker = 0x7f080564;

		public static int ic_packaging_outlined_moth = 0x7f080565;

		public static int ic_packaging_outlined_navete = 0x7f080566;

		public static int ic_packaging_outlined_plastic_cover = 0x7f080567;

		public static int ic_packaging_outlined_plastic_sleeves_protector = 0x7f080568;

		public static int ic_packaging_outlined_polybag = 0x7f080569;

		public static int ic_packaging_outlined_porexpan = 0x7f08056a;

		public static int ic_packaging_outlined_rubber_band = 0x7f08056b;

		public static int ic_packaging_outlined_seal = 0x7f08056c;

		public static int ic_packaging_outlined_shirt_collar_band = 0x7f08056d;

		public static int ic_packaging_outlined_soft_alarm = 0x7f08056e;

		public static int ic_payments_filled_alipay = 0x7f080570;

		public static int ic_payments_filled_card_outlined = 0x7f080571;

		public static int ic_payments_filled_cash_not_allowed = 0x7f080572;

		public static int ic_payments_filled_cash_outlined = 0x7f080573;

		public static int ic_payments_outlined_alipay = 0x7f080574;

		public static int ic_payments_outlined_card_outlined = 0x7f080575;

		public static int ic_payments_outlined_cash_not_allowed = 0x7f080576;

		public static int ic_payments_outlined_cash_outlined = 0x7f080577;

		public static int ic_products_filled_clothing_kids = 0x7f08057f;

		public static int ic_products_filled_clothing_man = 0x7f080580;

		public static int ic_products_filled_clothing_woman = 0x7f080581;

		public static int ic_products_filled_footwear_kids = 0x7f080582;

		public static int ic_products_filled_footwear_man = 0x7f080583;

		public static int ic_products_filled_footwear_woman = 0x7f080584;

		public static int ic_products_filled_home = 0x7f080585;

		public static int ic_products_filled_perfumery_kids = 0x7f080586;

		public static int ic_products_filled_perfumery_man = 0x7f080587;

		public static int ic_products_filled_perfumery_woman = 0x7f080588;

		public static int ic_products_filled_product = 0x7f080589;

		public static int ic_products_filled_sport_clothing_woman = 0x7f08058a;

		public static int ic_products_filled_underwear = 0x7f08058b;

		public static int ic_products_outlined_clothing_kids = 0x7f08058c;

		public static int ic_products_outlined_clothing_man = 0x7f08058d;

		public static int ic_products_outlined_clothing_woman = 0x7f08058e;

		public static int ic_products_outlined_footwear_kids = 0x7f08058f;

		public static int ic_products_outlined_footwear_man = 0x7f080590;

		public static int ic_products_outlined_footwear_woman = 0x7f080591;

		public static int ic_products_outlined_home = 0x7f080592;

		public static int ic_products_outlined_perfumery_kids = 0x7f080593;

		public static int ic_products_outlined_perfumery_man = 0x7f080594;

		public static int ic_products_outlined_perfumery_woman = 0x7f080595;

		public static int ic_products_outlined_product = 0x7f080596;

		public static int ic_products_outlined_sport_clothing_woman = 0x7f080597;

		public static int ic_products_outlined_underwear = 0x7f080598;

		public static int ic_ranking_audit_c_temporary = 0x7f08059a;

		public static int ic_ranking_audit_four_temporary = 0x7f08059b;

		public static int ic_ranking_audit_one_temporary = 0x7f08059c;

		public static int ic_ranking_audit_three_temporary = 0x7f08059d;

		public static int ic_relaunch = 0x7f0805a6;

		public static int ic_sections_filled_kids = 0x7f0805ac;

		public static int ic_sections_filled_kids_boy = 0x7f0805ad;

		public static int ic_sections_filled_man = 0x7f0805ae;

		public static int ic_sections_filled_trf = 0x7f0805af;

		public static int ic_sections_filled_woman = 0x7f0805b0;

		public static int ic_sections_outlined_kids = 0x7f0805b1;

		public static int ic_sections_outlined_kids_boy = 0x7f0805b2;

		public static int ic_sections_outlined_man = 0x7f0805b3;

		public static int ic_sections_outlined_trf = 0x7f0805b4;

		public static int ic_sections_outlined_woman = 0x7f0805b5;

		public static int ic_shapes_filled_circle = 0x7f0805b7;

		public static int ic_shapes_filled_diagonal_down_right_arrow = 0x7f0805b8;

		public static int ic_shapes_filled_diagonal_up_right_arrow = 0x7f0805b9;

		public static int ic_shapes_filled_forms = 0x7f0805ba;

		public static int ic_shapes_filled_square = 0x7f0805bb;

		public static int ic_shapes_filled_star = 0x7f0805bc;

		public static int ic_shapes_filled_triangle = 0x7f0805bd;

		public static int ic_shapes_outlined_circle = 0x7f0805be;

		public static int ic_shapes_outlined_diagonal_down_right_arrow = 0x7f0805bf;

		public static int ic_shapes_outlined_diagonal_up_right_arrow = 0x7f0805c0;

		public static int ic_shapes_outlined_forms = 0x7f0805c1;

		public static int ic_shapes_outlined_square = 0x7f0805c2;

		public static int ic_shapes_outlined_star = 0x7f0805c3;

		public static int ic_shapes_outlined_triangle = 0x7f0805c4;

		public static int ic_shopping_filled_bulky_item = 0x7f0805c5;

		public static int ic_shopping_filled_collect = 0x7f0805c6;

		public static int ic_shopping_filled_happy_face = 0x7f0805c7;

		public static int ic_shopping_filled_heart = 0x7f0805c8;

		public static int ic_shopping_filled_keyboard = 0x7f0805c9;

		public static int ic_shopping_filled_meter = 0x7f0805ca;

		public static int ic_shopping_filled_more_values = 0x7f0805cb;

		public static int ic_shopping_filled_no_paking_list = 0x7f0805cc;

		public static int ic_shopping_filled_no_paking_list_e = 0x7f0805cd;

		public static int ic_shopping_filled_offer = 0x7f0805ce;

		public static int ic_shopping_filled_paking_list = 0x7f0805cf;

		public static int ic_shopping_filled_paking_list_e = 0x7f0805d0;

		public static int ic_shopping_filled_qr = 0x7f0805d1;

		public static int ic_shopping_filled_ranking = 0x7f0805d2;

		public static int ic_shopping_filled_receipt = 0x7f0805d3;

		public static int ic_shopping_filled_repair = 0x7f0805d4;

		public static int ic_shopping_filled_scan = 0x7f0805d5;

		public static int ic_shopping_filled_star = 0x7f0805d6;

		public static int ic_shopping_filled_star_half = 0x7f0805d7;

		public static int ic_shopping_filled_store_hours = 0x7f0805d8;

		public static int ic_shopping_filled_tills = 0x7f0805d9;

		public static int ic_shopping_filled_trending_down = 0x7f0805da;

		public static int ic_shopping_filled_trending_up = 0x7f0805db;

		public static int ic_shopping_filled_trimmings = 0x7f0805dc;

		public static int ic_shopping_filled_trophy = 0x7f0805dd;

		public static int ic_shopping_filled_volume = 0x7f0805de;

		public static int ic_shopping_filled_wall = 0x7f0805df;

		public static int ic_shopping_filled_weight = 0x7f0805e0;

		public static int ic_shopping_outlined_bulky_item = 0x7f0805e1;

		public static int ic_shopping_outlined_collect = 0x7f0805e2;

		public static int ic_shopping_outlined_happy_face = 0x7f0805e3;

		public static int ic_shopping_outlined_heart = 0x7f0805e4;

		public static int ic_shopping_outlined_keyboard = 0x7f0805e5;

		public static int ic_shopping_outlined_meter = 0x7f0805e6;

		public static int ic_shopping_outlined_more_values = 0x7f0805e7;

		public static int ic_shopping_outlined_no_paking_list = 0x7f0805e8;

		public static int ic_shopping_outlined_no_paking_list_e = 0x7f0805e9;

		public static int ic_shopping_outlined_offer = 0x7f0805ea;

		public static int ic_shopping_outlined_paking_list = 0x7f0805eb;

		public static int ic_shopping_outlined_paking_list_e = 0x7f0805ec;

		public static int ic_shopping_outlined_qr = 0x7f0805ed;

		public static int ic_shopping_outlined_ranking = 0x7f0805ee;

		public static int ic_shopping_outlined_receipt = 0x7f0805ef;

		public static int ic_shopping_outlined_repair = 0x7f0805f0;

		public static int ic_shopping_outlined_scan = 0x7f0805f1;

		public static int ic_shopping_outlined_star = 0x7f0805f2;

		public static int ic_shopping_outlined_store_hours = 0x7f0805f3;

		public static int ic_shopping_outlined_tills = 0x7f0805f4;

		public static int ic_shopping_outlined_trending_down = 0x7f0805f5;

		public static int ic_shopping_outlined_trending_up = 0x7f0805f6;

		public static int ic_shopping_outlined_trimmings = 0x7f0805f7;

		public static int ic_shopping_outlined_trophy = 0x7f0805f8;

		public static int ic_shopping_outlined_volume = 0x7f0805f9;

		public static int ic_shopping_outlined_wall = 0x7f0805fa;

		public static int ic_shopping_outlined_weight = 0x7f0805fb;

		public static int ic_social_media_filled_dislike = 0x7f0805fc;

		public static int ic_social_media_filled_facebook = 0x7f0805fd;

		public static int ic_social_media_filled_google = 0x7f0805fe;

		public static int ic_social_media_filled_instagram = 0x7f0805ff;

		public static int ic_social_media_filled_kakao_chat = 0x7f080600;

		public static int ic_social_media_filled_like = 0x7f080601;

		public static int ic_social_media_filled_microsoft_teams = 0x7f080602;

		public static int ic_social_media_filled_pinterest = 0x7f080603;

		public static int ic_social_media_filled_rrss = 0x7f080604;

		public static int ic_social_media_filled_tiktok = 0x7f080605;

		public static int ic_social_media_filled_we_chat = 0x7f080606;

		public static int ic_social_media_filled_whatsapp = 0x7f080607;

		public static int ic_social_media_outlined_dislike = 0x7f080608;

		public static int ic_social_media_outlined_facebook = 0x7f080609;

		public static int ic_social_media_outlined_google = 0x7f08060a;

		public static int ic_social_media_outlined_instagram = 0x7f08060b;

		public static int ic_social_media_outlined_kakao_chat = 0x7f08060c;

		public static int ic_social_media_outlined_like = 0x7f08060d;

		public static int ic_social_media_outlined_microsoft_teams = 0x7f08060e;

		public static int ic_social_media_outlined_pinterest = 0x7f08060f;

		public static int ic_social_media_outlined_rrss = 0x7f080610;

		public static int ic_social_media_outlined_tiktok = 0x7f080611;

		public static int ic_social_media_outlined_we_chat = 0x7f080612;

		public static int ic_social_media_outlined_whatsapp = 0x7f080613;

		public static int ic_spaces_filled_coffee_shop = 0x7f080614;

		public static int ic_spaces_filled_gym = 0x7f080615;

		public static int ic_spaces_filled_parking = 0x7f080616;

		public static int ic_spaces_filled_restaurant = 0x7f080617;

		public static int ic_spaces_filled_training_center = 0x7f080618;

		public static int ic_spaces_outlined_coffee_shop = 0x7f080619;

		public static int ic_spaces_outlined_gym = 0x7f08061a;

		public static int ic_spaces_outlined_parking = 0x7f08061b;

		public static int ic_spaces_outlined_restaurant = 0x7f08061c;

		public static int ic_spaces_outlined_training_center = 0x7f08061d;

		public static int ic_sustainability_filled_care_fiber = 0x7f080620;

		public static int ic_sustainability_filled_care_planet = 0x7f080621;

		public static int ic_sustainability_filled_care_water = 0x7f080622;

		public static int ic_sustainability_filled_composition = 0x7f080623;

		public static int ic_sustainability_filled_composition_product = 0x7f080624;

		public static int ic_sustainability_filled_composition_raw_material = 0x7f080625;

		public static int ic_sustainability_filled_direct_supplier = 0x7f080626;

		public static int ic_sustainability_filled_dry_process = 0x7f080627;

		public static int ic_sustainability_filled_facility_certification = 0x7f080628;

		public static int ic_sustainability_filled_no_care_planet = 0x7f080629;

		public static int ic_sustainability_filled_no_care_water = 0x7f08062a;

		public static int ic_sustainability_filled_product_certificates = 0x7f08062b;

		public static int ic_sustainability_filled_product_certification = 0x7f08062c;

		public static int ic_sustainability_filled_ranking_audit_pr = 0x7f08062d;

		public static int ic_sustainability_filled_raw_material = 0x7f08062e;

		public static int ic_sustainability_filled_sustainability_files = 0x7f08062f;

		public static int ic_sustainability_filled_wet_process = 0x7f080630;

		public static int ic_sustainability_multicolor_ranking_audit_a = 0x7f080631;

		public static int ic_sustainability_multicolor_ranking_audit_a_ongoing = 0x7f080632;

		public static int ic_sustainability_multicolor_ranking_audit_a_previous = 0x7f080633;

		public static int ic_sustainability_multicolor_ranking_audit_a_previous_ongoing = 0x7f080634;

		public static int ic_sustainability_multicolor_ranking_audit_a_temporary = 0x7f080635;

		public static int ic_sustainability_multicolor_ranking_audit_a_temporary_ongoing = 0x7f080636;

		public static int ic_sustainability_multicolor_ranking_audit_b = 0x7f080637;

		public static int ic_sustainability_multicolor_ranking_audit_b_ongoing = 0x7f080638;

		public static int ic_sustainability_multicolor_ranking_audit_b_previous = 0x7f080639;

		public static int ic_sustainability_multicolor_ranking_audit_b_previous_ongoing = 0x7f08063a;

		public static int ic_sustainability_multicolor_ranking_audit_b_temporary = 0x7f08063b;

		public static int ic_sustainability_multicolor_ranking_audit_b_temporary_ongoing = 0x7f08063c;

		public static int ic_sustainability_multicolor_ranking_audit_c = 0x7f08063d;

		public static int ic_sustainability_multicolor_ranking_audit_c_ongoing = 0x7f08063e;

		public static int ic_sustainability_multicolor_ranking_audit_c_previous = 0x7f08063f;

		public static int ic_sustainability_multicolor_ranking_audit_c_previous_ongoing = 0x7f080640;

		public static int ic_sustainability_multicolor_ranking_audit_c_temporary = 0x7f080641;

		public static int ic_sustainability_multicolor_ranking_audit_c_temporary_ongoing = 0x7f080642;

		public static int ic_sustainability_multicolor_ranking_audit_d = 0x7f080643;

		public static int ic_sustainability_multicolor_ranking_audit_d_ongoing = 0x7f080644;

		public static int ic_sustainability_multicolor_ranking_audit_d_previous = 0x7f080645;

		public static int ic_sustainability_multicolor_ranking_audit_d_previous_ongoing = 0x7f080646;

		public static int ic_sustainability_multicolor_ranking_audit_d_temporary = 0x7f080647;

		public static int ic_sustainability_multicolor_ranking_audit_d_temporary_ongoing = 0x7f080648;

		public static int ic_sustainability_outlined_care_fiber = 0x7f080649;

		public static int ic_sustainability_outlined_care_planet = 0x7f08064a;

		public static int ic_sustainability_outlined_care_water = 0x7f08064b;

		public static int ic_sustainability_outlined_composition = 0x7f08064c;

		public static int ic_sustainability_outlined_composition_product = 0x7f08064d;

		public static int ic_sustainability_outlined_composition_raw_material = 0x7f08064e;

		public static int ic_sustainability_outlined_direct_supplier = 0x7f08064f;

		public static int ic_sustainability_outlined_dry_process = 0x7f080650;

		public static int ic_sustainability_outlined_facility_certification = 0x7f080651;

		public static int ic_sustainability_outlined_no_care_planet = 0x7f080652;

		public static int ic_sustainability_outlined_no_care_water = 0x7f080653;

		public static int ic_sustainability_outlined_product_certificates = 0x7f080654;

		public static int ic_sustainability_outlined_product_certification = 0x7f080655;

		public static int ic_sustainability_outlined_ranking_audit_four_temporary = 0x7f080656;

		public static int ic_sustainability_outlined_ranking_audit_one_temporary = 0x7f080657;

		public static int ic_sustainability_outlined_ranking_audit_pr = 0x7f080658;

		public static int ic_sustainability_outlined_ranking_audit_three_temporary = 0x7f080659;

		public static int ic_sustainability_outlined_ranking_audit_two_temporary = 0x7f08065a;

		public static int ic_sustainability_outlined_raw_material = 0x7f08065b;

		public static int ic_sustainability_outlined_sustainability_files = 0x7f08065c;

		public static int ic_sustainability_outlined_wet_process = 0x7f08065d;

		public static int ic_time_filled_calendar = 0x7f08065f;

		public static int ic_time_filled_date_check = 0x7f080660;

		public static int ic_time_filled_history = 0x7f080661;

		public static int ic_time_filled_month_calendar = 0x7f080662;

		public static int ic_time_filled_no_date = 0x7f080663;

		public static int ic_time_outlined_calendar = 0x7f080664;

		public static int ic_time_outlined_date_check = 0x7f080665;

		public static int ic_time_outlined_history = 0x7f080666;

		public static int ic_time_outlined_month_calendar = 0x7f080667;

		public static int ic_time_outlined_no_date = 0x7f080668;

		public static int ic_transport_filled_air_and_sea = 0x7f08066a;

		public static int ic_transport_filled_air_and_train = 0x7f08066b;

		public static int ic_transport_filled_container = 0x7f08066c;

		public static int ic_transport_filled_delivery_1 = 0x7f08066d;

		public static int ic_transport_filled_delivery_2 = 0x7f08066e;

		public static int ic_transport_filled_doubt = 0x7f08066f;

		public static int ic_transport_filled_drawn_out = 0x7f080670;

		public static int ic_transport_filled_early = 0x7f080671;

		public static int ic_transport_filled_incoming_direct_flight = 0x7f080672;

		public static int ic_transport_filled_incoming_flight = 0x7f080673;

		public static int ic_transport_filled_multidelivery = 0x7f080674;

		public static int ic_transport_filled_outgoing_direct_flight = 0x7f080675;

		public static int ic_transport_filled_outgoing_flight = 0x7f080676;

		public static int ic_transport_filled_postal_transport = 0x7f080677;

		public static int ic_transport_filled_register_entry = 0x7f080678;

		public static int ic_transport_filled_rescheduled = 0x7f080679;

		public static int ic_transport_filled_train = 0x7f08067a;

		public static int ic_transport_filled_transport_check = 0x7f08067b;

		public static int ic_transport_filled_unexpected = 0x7f08067c;

		public static int ic_transport_filled_unloading_dock = 0x7f08067d;

		public static int ic_transport_outlined_air_and_sea = 0x7f08067e;

		public static int ic_transport_outlined_air_and_train = 0x7f08067f;

		public static int ic_transport_outlined_container = 0x7f080680;

		public static int ic_transport_outlined_delivery_1 = 0x7f080681;

		public static int ic_transport_outlined_delivery_2 = 0x7f080682;

		public static int ic_transport_outlined_doubt = 0x7f080683;

		public static int ic_transport_outlined_drawn_out = 0x7f080684;

		public static int ic_transport_outlined_early = 0x7f080685;

		public static int ic_transport_outlined_incoming_direct_flight = 0x7f080686;

		public static int ic_transport_outlined_incoming_flight = 0x7f080687;

		public static int ic_transport_outlined_multidelivery = 0x7f080688;

		public static int ic_transport_outlined_outgoing_direct_flight = 0x7f080689;

		public static int ic_transport_outlined_outgoing_flight = 0x7f08068a;

		public static int ic_transport_outlined_postal_transport = 0x7f08068b;

		public static int ic_transport_outlined_register_entry = 0x7f08068c;

		public static int ic_transport_outlined_rescheduled = 0x7f08068d;

		public static int ic_transport_outlined_train = 0x7f08068e;

		public static int ic_transport_outlined_transport_check = 0x7f08068f;

		public static int ic_transport_outlined_unexpected = 0x7f080690;

		public static int ic_transport_outlined_unloading_dock = 0x7f080691;

		public static int ic_weather_filled_cloudy = 0x7f080694;

		public static int ic_weather_filled_cold = 0x7f080695;

		public static int ic_weather_filled_fog = 0x7f080696;

		public static int ic_weather_filled_freezing_rain = 0x7f080697;

		public static int ic_weather_filled_hail = 0x7f080698;

		public static int ic_weather_filled_haze = 0x7f080699;

		public static int ic_weather_filled_heavy_rain = 0x7f08069a;

		public static int ic_weather_filled_hot = 0x7f08069b;

		public static int ic_weather_filled_hurricane = 0x7f08069c;

		public static int ic_weather_filled_light_rain = 0x7f08069d;

		public static int ic_weather_filled_lightning = 0x7f08069e;

		public static int ic_weather_filled_partly_cloudy = 0x7f08069f;

		public static int ic_weather_filled_sleet = 0x7f0806a0;

		public static int ic_weather_filled_snow = 0x7f0806a1;

		public static int ic_weather_filled_stormy = 0x7f0806a2;

		public static int ic_weather_filled_sunny = 0x7f0806a3;

		public static int ic_weather_filled_tornado = 0x7f0806a4;

		public static int ic_weather_filled_wind = 0x7f0806a5;

		public static int ic_weather_outlined_cloudy = 0x7f0806a6;

		public static int ic_weather_outlined_cold = 0x7f0806a7;

		public static int ic_weather_outlined_fog = 0x7f0806a8;

		public static int ic_weather_outlined_freezing_rain = 0x7f0806a9;

		public static int ic_weather_outlined_hail = 0x7f0806aa;

		public static int ic_weather_outlined_haze = 0x7f0806ab;

		public static int ic_weather_outlined_heavy_rain = 0x7f0806ac;

		public static int ic_weather_outlined_hot = 0x7f0806ad;

		public static int ic_weather_outlined_hurricane = 0x7f0806ae;

		public static int ic_weather_outlined_light_rain = 0x7f0806af;

		public static int ic_weather_outlined_lightning = 0x7f0806b0;

		public static int ic_weather_outlined_partly_cloudy = 0x7f0806b1;

		public static int ic_weather_outlined_sleet = 0x7f0806b2;

		public static int ic_weather_outlined_snow = 0x7f0806b3;

		public static int ic_weather_outlined_stormy = 0x7f0806b4;

		public static int ic_weather_outlined_sunny = 0x7f0806b5;

		public static int ic_weather_outlined_tornado = 0x7f0806b6;

		public static int ic_weather_outlined_wind = 0x7f0806b7;

		public static int image_placeholder = 0x7f0806b9;

		public static int image_placeholder_tablet = 0x7f0806ba;

		public static int join_life = 0x7f0806be;

		public static int logo_bershka = 0x7f0806bf;

		public static int logo_quaravo = 0x7f0806c0;

		public static int logo_quaravo_big = 0x7f0806c1;

		public static int logo_lefties = 0x7f0806c2;

		public static int logo_massimo_dutti = 0x7f0806c3;

		public static int logo_oysho = 0x7f0806c4;

		public static int logo_pull_and_bear = 0x7f0806c5;

		public static int logo_stradivarius = 0x7f0806c6;

		public static int logo_tempe = 0x7f0806c7;

		public static int logo_uterque = 0x7f0806c8;

		public static int logo_zara = 0x7f0806c9;

		public static int logo_zara_home = 0x7f0806ca;

		public static int logo_zara_home_inline = 0x7f0806cb;

		public static int look_and_feel_filled = 0x7f0806cc;

		public static int look_and_feel_outlined = 0x7f0806cd;

		public static int maintenance = 0x7f0806d9;

		public static int network_error = 0x7f080756;

		public static int permissions_camera = 0x7f08077d;

		public static int permissions_gallery = 0x7f08077e;

		public static int permissions_location = 0x7f08077f;

		public static int permissions_microphone = 0x7f080780;

		public static int permissions_notification = 0x7f080781;

		public static int permissions_others = 0x7f080782;

		public static int productcard_placeholder = 0x7f080784;

		public static int slider_background_dark = 0x7f08078d;

		public static int slider_background_light = 0x7f08078e;

		public static int sustainability_outlined_ranking_audit_four_temporary = 0x7f080791;

		public static int sustainability_outlined_ranking_audit_one_temporary = 0x7f080792;

		public static int sustainability_outlined_ranking_audit_three_temporary = 0x7f080793;

		public static int sustainability_outlined_ranking_audit_two_temporary = 0x7f080794;

		public static int version_lock = 0x7f080798;

		public static int version_notes_empty = 0x7f080799;

		public static int version_notes_error = 0x7f08079a;
	}

	public static final class id {
		private id() {
		}

		public static int bottom_sheet_dialog_content = 0x7f0a00a9;

		public static int bottom_sheet_dialog_drag_handle = 0x7f0a00aa;

		public static int text = 0x7f0a0405;
	}

	public static final class integer {
		private integer() {
		}

		public static int high = 0x7f0b000e;

		public static int low = 0x7f0b000f;
	}

	public static final class layout {
		private layout() {
		}

		public static int bottom_sheet_dialog = 0x7f0d001d;

		public static int drag_and_drop_item = 0x7f0d0159;
	}

	public static final class raw {
		private raw() {
		}

		public static int lottie_empty_dark = 0x7f120004;

		public static int lottie_empty_light = 0x7f120005;

		public static int lottie_maintenance_dark = 0x7f120006;

		public static int lottie_maintenance_light = 0x7f120007;

		public static int lottie_network_error_dark = 0x7f120008;

		public static int lottie_network_error_light = 0x7f120009;

		public static int lottie_permissions_camera_dark = 0x7f12000a;

		public static int lottie_permissions_camera_light = 0x7f12000b;

		public static int lottie_permissions_gallery_dark = 0x7f12000c;

		public static int lottie_permissions_gallery_light = 0x7f12000d;

		public static int lottie_permissions_location_dark = 0x7f12000e;

		public static int lottie_permissions_location_light = 0x7f12000f;

		public static int lottie_permissions_microphone_dark = 0x7f120010;

		public static int lottie_permissions_microphone_light = 0x7f120011;

		public static int lottie_permissions_notifications_dark = 0x7f120012;

		public static int lottie_permissions_notifications_light = 0x7f120013;

		public static int lottie_permissions_others_dark = 0x7f120014;

		public static int lottie_permissions_others_light = 0x7f120015;

		public static int lottie_rating_heart_face = 0x7f120016;

		public static int lottie_rating_neutral_face = 0x7f120017;

		public static int lottie_rating_rage = 0x7f120018;

		public static int lottie_rating_slightly_frowning = 0x7f120019;

		public static int lottie_rating_slightly_happy = 0x7f12001a;

		public static int lottie_version_lock_dark = 0x7f12001b;

		public static int lottie_version_lock_light = 0x7f12001c;

		public static int spinner = 0x7f12001d;
	}

	public static final class string {
		private string() {
		}

		public static int app_name = 0x7f130026;

		public static int bottombar_item_more = 0x7f13003c;

		public static int button_label = 0x7f130046;

		public static int chip_multiple_items = 0x7f130056;

		public static int chip_two_items = 0x7f130057;

		public static int close = 0x7f130059;

		public static int collapse_block_message = 0x7f13005c;

		public static int conversation_screen_search_hint = 0x7f130073;

		public static int decrease_value = 0x7f130077;

		public static int drag_to_reorder_message = 0x7f130080;

		public static int error_common_subtitle = 0x7f13008b;

		public static int error_common_title = 0x7f13008c;

		public static int error_no_parent_found = 0x7f1300a1;

		public static int expand_block_message = 0x7f1300d7;

		public static int failed_unknown = 0x7f1300e0;

		public static int feedback_auth_error_button = 0x7f1300e6;

		public static int feedback_auth_error_subtitle = 0x7f1300e7;

		public static int feedback_auth_error_title = 0x7f1300e8;

		public static int feedback_state_loading = 0x7f1300e9;

		public static int feedback_state_no_results = 0x7f1300ea;

		public static int fileupload_default_message = 0x7f1300eb;

		public static int fileupload_error_message = 0x7f1300ec;

		public static int fileupload_file_icon = 0x7f1300ed;

		public static int fileupload_uploading_message = 0x7f1300ee;

		public static int icon_content_descriptor = 0x7f130133;

		public static int increase_value = 0x7f130135;

		public static int input_slider_thumb_content_descriptor = 0x7f130137;

		public static int join_life = 0x7f13013d;

		public static int label_button_accept = 0x7f130211;

		public static int label_button_cancel = 0x7f130212;

		public static int label_button_confirm = 0x7f130213;

		public static int label_button_exit = 0x7f130214;

		public static int label_message_not_send = 0x7f130215;

		public static int label_more_participant_typing = 0x7f130216;

		public static int label_one_participant_typing = 0x7f130217;

		public static int label_two_participant_typing = 0x7f130218;

		public static int legend_icon_content_descriptor = 0x7f13021b;

		public static int media_uploader_add_item_button_content_descriptor = 0x7f13028a;

		public static int media_uploader_default_document_name = 0x7f13028b;

		public static int media_uploader_file_icon_content_descriptor = 0x7f13028c;

		public static int media_uploader_gallery = 0x7f13028d;

		public static int media_uploader_play_video = 0x7f13028e;

		public static int media_uploader_take_photo = 0x7f13028f;

		public static int media_uploader_take_video = 0x7f130290;

		public static int message_read = 0x7f130291;

		public static int min_historical_price = 0x7f130292;

		public static int more_filters = 0x7f130293;

		public static int ok_label = 0x7f1302f0;

		public static int open_sorting_menu_message = 0x7f1302f4;

		public static int pin_creation_error_message = 0x7f130333;

		public static int pin_creation_message = 0x7f130334;

		public static int pin_creation_validate_error_message = 0x7f130337;

		public static int pin_creation_validate_message = 0x7f130338;

		public static int pin_validation_error_message = 0x7f13033b;

		public static int pin_validation_message = 0x7f13033d;

		public static int preview_feedbackstate_action = 0x7f130348;

		public static int preview_feedbackstate_message = 0x7f130349;

		public static int preview_feedbackstate_title = 0x7f13034a;

		public static int reorder_blocks_menu_message = 0x7f13038a;

		public static int reorder_items_menu_message = 0x7f13038b;

		public static int room_join_request_footer = 0x7f13038e;

		public static int start_session = 0x7f1303aa;

		public static int topbar_action_back = 0x7f1303c9;

		public static int topbar_action_close = 0x7f1303ca;

		public static int topbar_action_notification = 0x7f1303cb;

		public static int topbar_action_search = 0x7f1303cc;

		public static int topbar_action_settings = 0x7f1303cd;

		public static int topbar_action_submenu_content_descriptor = 0x7f1303ce;

		public static int topbar_action_user = 0x7f1303cf;

		public static int version_label = 0x7f1303dc;

		public static int version_notes_empty_result = 0x7f1303dd;

		public static int version_notes_error_result = 0x7f1303de;

		public static int version_notes_retry_label = 0x7f1303df;

		public static int warning = 0x7f1303e2;
	}

	public static final class style {
		private style() {
		}

		public static int ITX = 0x7f140175;

		public static int ITX_BodyLarge = 0x7f140176;

		public static int ITX_BodyMedium = 0x7f140177;

		public static int ITX_BodySmall = 0x7f140178;

		public static int ITX_DisplayLarge = 0x7f140179;

		public static int ITX_DisplayMedium = 0x7f14017a;

		public static int ITX_DisplaySmall = 0x7f14017b;

		public static int ITX_HeadlineLarge = 0x7f14017c;

		public static int ITX_HeadlineMedium = 0x7f14017d;

		public static int ITX_HeadlineSmall = 0x7f14017e;

		public static int ITX_LabelLarge = 0x7f14017f;

		public static int ITX_LabelLargeHigh = 0x7f140180;

		public static int ITX_LabelMedium = 0x7f140181;

		public static int ITX_LabelMediumHigh = 0x7f140182;

		public static int ITX_LabelSmall = 0x7f140183;

		public static int ITX_LabelSmallHigh = 0x7f140184;

		public static int ITX_TitleLarge = 0x7f140185;

		public static int ITX_TitleMedium = 0x7f140186;

		public static int ITX_TitleSmall = 0x7f140187;

		public static int ShapeAppearance_ITX_LargeComponent = 0x7f1401bd;

		public static int ShapeAppearance_ITX_MediumComponent = 0x7f1401be;

		public static int ShapeAppearance_ITX_SmallComponent = 0x7f1401bf;

		public static int Theme_ITX = 0x7f14029b;

		public static int Theme_ITXDialog = 0x7f14029d;

		public static int Theme_ITXSheet = 0x7f14029e;
	}
}

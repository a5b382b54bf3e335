package com.quaravo.inetcomand;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_arrows_chevron_down = 2131231228;
        public static int ic_arrows_chevron_left = 2131231229;
        public static int ic_arrows_chevron_right = 2131231230;
        public static int ic_arrows_chevron_up = 2131231231;
        public static int ic_arrows_outlined_arrow_left = 2131231255;
        public static int ic_arrows_outlined_arrow_right = 2131231256;
        public static int ic_async_placeholder = 2131231270;
        public static int ic_bell = 2131231271;
        public static int ic_building_active = 2131231272;
        public static int ic_calendar = 2131231456;
        public static int ic_care_filled_bleach = 2131231463;
        public static int ic_carousel_indicator = 2131231545;
        public static int ic_chat = 2131231546;
        public static int ic_check = 2131231547;
        public static int ic_circle_check = 2131231548;
        public static int ic_click_go = 2131231550;
        public static int ic_clock = 2131231551;
        public static int ic_close = 2131231553;
        public static int ic_close_rounded = 2131231554;
        public static int ic_copy = 2131231625;
        public static int ic_delete = 2131231637;
        public static int ic_download = 2131231703;
        public static int ic_emergency_phone = 2131231704;
        public static int ic_face_id = 2131231705;
        public static int ic_fave = 2131231706;
        public static int ic_fave_disabled = 2131231707;
        public static int ic_fave_filled = 2131231708;
        public static int ic_filter = 2131231709;
        public static int ic_grid = 2131231991;
        public static int ic_hashtag = 2131231992;
        public static int ic_heart = 2131231993;
        public static int ic_heart_filled = 2131231994;
        public static int ic_home = 2131231995;
        public static int ic_image_placeholder = 2131231996;
        public static int ic_impersonation = 2131231997;
        public static int ic_inet = 2131231998;
        public static int ic_inet_notification = 2131231999;
        public static int ic_magnifier = 2131232010;
        public static int ic_mail = 2131232011;
        public static int ic_media_fit_image = 2131232012;
        public static int ic_media_fullscreen = 2131232013;
        public static int ic_media_pause = 2131232014;
        public static int ic_media_play = 2131232015;
        public static int ic_media_sound_off = 2131232016;
        public static int ic_media_sound_on = 2131232017;
        public static int ic_microphone = 2131232018;
        public static int ic_more_options = 2131232019;
        public static int ic_multiline = 2131232024;
        public static int ic_multimedia_upload = 2131232025;
        public static int ic_paper_clip = 2131232111;
        public static int ic_pencil_edit = 2131232121;
        public static int ic_phone = 2131232122;
        public static int ic_photo_flash = 2131232123;
        public static int ic_photo_grid = 2131232124;
        public static int ic_placeholder = 2131232125;
        public static int ic_plus = 2131232126;
        public static int ic_qr = 2131232153;
        public static int ic_rating_face_happy = 2131232158;
        public static int ic_rating_face_happy_filled = 2131232159;
        public static int ic_rating_face_neutral = 2131232160;
        public static int ic_rating_face_neutral_filled = 2131232161;
        public static int ic_rating_face_sad = 2131232162;
        public static int ic_rating_face_sad_filled = 2131232163;
        public static int ic_rating_star = 2131232164;
        public static int ic_rating_start_filled = 2131232165;
        public static int ic_reply = 2131232167;
        public static int ic_search = 2131232170;
        public static int ic_settings = 2131232182;
        public static int ic_square = 2131232286;
        public static int ic_subtitles = 2131232667;
        public static int ic_subtitles_off = 2131232287;
        public static int ic_swipe_camera = 2131232350;
        public static int ic_touch_id = 2131232361;
        public static int ic_user = 2131232402;
        public static int ic_user_active = 2131232403;
        public static int img_preview_background_1 = 2131232443;
        public static int img_preview_background_2 = 2131232444;

        private drawable() {
        }
    }

    public static final class font {
        public static int neue_helvetica_for_zara_bold = 2131296256;
        public static int neue_helvetica_for_zara_italic = 2131296257;
        public static int neue_helvetica_for_zara_light = 2131296258;
        public static int neue_helvetica_for_zara_light_italic = 2131296259;
        public static int neue_helvetica_for_zara_medium = 2131296260;
        public static int neue_helvetica_for_zara_roman = 2131296261;
        public static int playfair_display_bold_italic = 2131296262;

        private font() {
        }
    }

    public static final class layout {
        public static int inet_player = 2131559068;

        private layout() {
        }
    }

    public static final class plurals {
        public static int global_time_ago_days = 2131820546;
        public static int global_time_ago_hours = 2131820547;
        public static int global_time_ago_minutes = 2131820548;

        private plurals() {
        }
    }

    public static final class string {
        public static int access_button_title = 2131951644;
        public static int all_permissions_granted = 2131951652;
        public static int article_delete_content = 2131951656;
        public static int business_card_title = 2131951685;
        public static int carousel_media_center = 2131951694;
        public static int carousel_photo = 2131951695;
        public static int carousel_video = 2131951696;
        public static int configuration = 2131951727;
        public static int content_detail_comments = 2131951729;
        public static int delete = 2131951740;
        public static int employee_qr_title = 2131951746;
        public static int empty_result = 2131951747;
        public static int empty_result_category = 2131951748;
        public static int export_data_downloading_document = 2131951834;
        public static int export_data_top_bar_title = 2131951835;
        public static int filter_black_and_white_title = 2131951855;
        public static int filter_fadded_title = 2131951856;
        public static int filter_original_title = 2131951857;
        public static int filter_screen = 2131951858;
        public static int filter_sunset_title = 2131951859;
        public static int filter_vintage_title = 2131951860;
        public static int flash_off = 2131951871;
        public static int flash_on = 2131951872;
        public static int following_state_follow = 2131951874;
        public static int following_state_following = 2131951875;
        public static int following_state_pending = 2131951876;
        public static int following_state_pending_to_accept = 2131951877;
        public static int form_error = 2131951878;
        public static int form_multimedia_error_uploading_text = 2131951879;
        public static int form_multimedia_uploading_text = 2131951880;
        public static int form_multimedia_waiting_text = 2131951881;
        public static int form_select_required = 2131951882;
        public static int form_sending = 2131951883;
        public static int form_success = 2131951884;
        public static int form_text_invalid_email = 2131951885;
        public static int form_text_invalid_nif = 2131951886;
        public static int form_text_invalid_number = 2131951887;
        public static int form_text_placeholder = 2131951888;
        public static int form_text_required = 2131951889;
        public static int form_text_select_date = 2131951890;
        public static int form_text_select_time = 2131951891;
        public static int form_validation_error = 2131951892;
        public static int global_accept = 2131951900;
        public static int global_cancel = 2131951901;
        public static int global_placeholder = 2131951902;
        public static int global_search = 2131951903;
        public static int global_send = 2131951904;
        public static int global_speech_prompt = 2131951905;
        public static int global_time_ago_just_now = 2131951906;
        public static int instant_comments_empty_title = 2131951928;
        public static int instants_show_less = 2131951929;
        public static int instants_show_more = 2131951930;
        public static int notification_content_text = 2131952349;
        public static int notification_content_title = 2131952350;
        public static int onboarding_button_skip = 2131952370;
        public static int permissions_content_camera_message = 2131952422;
        public static int permissions_content_record_audio_message = 2131952423;
        public static int permissions_profile_camera_message = 2131952424;
        public static int permissions_search_record_audio_message = 2131952425;
        public static int phone_selector_title = 2131952426;
        public static int photo_profile_button = 2131952427;
        public static int photo_profile_description = 2131952428;
        public static int pin_creation = 2131952434;
        public static int pin_creation_validate = 2131952437;
        public static int pin_creation_validate_error = 2131952438;
        public static int pin_validate = 2131952441;
        public static int pin_validation_error = 2131952442;
        public static int post_comment_input_placeholder = 2131952446;
        public static int post_comments_show_comments = 2131952447;
        public static int post_comments_show_less_comment = 2131952448;
        public static int post_comments_show_more_comment = 2131952449;
        public static int post_comments_show_more_responses = 2131952450;
        public static int post_menu_option_remove = 2131952454;
        public static int post_menu_option_report = 2131952455;
        public static int profile_followers = 2131952463;
        public static int profile_publications = 2131952471;
        public static int publication_gallery_permission_required_subtitle = 2131952487;
        public static int publication_gallery_permission_required_title = 2131952488;
        public static int publication_photo_permission_required_subtitle = 2131952489;
        public static int publication_photo_permission_required_title = 2131952490;
        public static int publication_video_permission_required_subtitle = 2131952491;
        public static int publish_keyboard_open = 2131952492;
        public static int publish_library_limit_permissions_banner = 2131952493;
        public static int publish_library_manager_button = 2131952494;
        public static int publish_manager_option_select_more = 2131952495;
        public static int publish_manager_option_settings = 2131952496;
        public static int qr_add_wallet = 2131952502;
        public static int qr_expired = 2131952503;
        public static int qr_image_content_description = 2131952504;
        public static int qr_not_provided = 2131952505;
        public static int qr_refresh_qr = 2131952506;
        public static int report_send_message = 2131952524;
        public static int report_success_message = 2131952525;
        public static int search_box_placeholder = 2131952529;
        public static int search_screen_last_searches_title = 2131952537;
        public static int search_screen_section_header_see_all = 2131952538;
        public static int settings_title = 2131952550;
        public static int start_button = 2131952553;
        public static int upload_library_filter_all = 2131952592;
        public static int upload_library_filter_image = 2131952593;
        public static int upload_library_filter_recent = 2131952594;
        public static int upload_library_filter_video = 2131952595;
        public static int upload_library_multi_selection_alert_button = 2131952596;
        public static int upload_library_multi_selection_alert_message = 2131952597;
        public static int upload_library_multi_selection_alert_title = 2131952598;
        public static int upload_post_description_placeholder = 2131952600;

        private string() {
        }
    }

    public static final class style {
        public static int INETBodyLLightStyle = 2132017522;
        public static int INETBodyLightStyle = 2132017523;
        public static int INETBodyStyle = 2132017524;

        private style() {
        }
    }
}

package com.quaravo.intstordrd;

public final class R {

    public static final class string {
        public static int access_button_title = 2131951644;
        public static int downloaded = 2131951742;
        public static int downloading = 2131951743;
        public static int error_photo_profile = 2131951778;
        public static int export_data_button_title = 2131951832;
        public static int export_data_description = 2131951833;
        public static int feed_empty_message = 2131951845;
        public static int follow_tab_search_box_message = 2131951873;
        public static int legal_advices_top_bar_title = 2131952154;
        public static int main_top_bar_title = 2131952236;
        public static int notification_comment_post_description = 2131952348;
        public static int notification_follow_accepted_description = 2131952352;
        public static int notification_follow_request_description = 2131952353;
        public static int notification_follow_suggestion_description = 2131952354;
        public static int notification_followers = 2131952355;
        public static int notification_interactions = 2131952356;
        public static int notification_like_post_description = 2131952357;
        public static int notification_mention_comment_description = 2131952358;
        public static int notification_mention_post_description = 2131952359;
        public static int notification_mutual_follow_description = 2131952360;
        public static int notification_pending_follow_request_description = 2131952361;
        public static int notification_reply_comment_description = 2131952362;
        public static int notification_requests = 2131952363;
        public static int onboarding_activate_error = 2131952369;
        public static int post_delete_content = 2131952451;
        public static int post_delete_content_title = 2131952452;
        public static int post_menu_option_edit = 2131952453;
        public static int profile_change_image = 2131952460;
        public static int profile_channels_title = 2131952461;
        public static int profile_confirm = 2131952462;
        public static int profile_impersonation = 2131952464;
        public static int profile_not_activated_message = 2131952465;
        public static int profile_pending_acceptance = 2131952470;
        public static int profile_stop_impersonation = 2131952476;
        public static int profile_unfollow_message = 2131952477;
        public static int profile_unfollow_message_at = 2131952478;
        public static int profile_unfollow_title = 2131952479;
        public static int profile_want_follow_it_message = 2131952480;
        public static int profile_wants_follow_me_message = 2131952481;
        public static int publication_discard_message = 2131952483;
        public static int publication_discard_negative_button_title = 2131952484;
        public static int publication_discard_positive_button_title = 2131952485;
        public static int publication_discard_title = 2131952486;
        public static int publish_menu_option_camera = 2131952497;
        public static int publish_menu_option_photo_library = 2131952498;
        public static int publishing = 2131952499;
        public static int publishing_error = 2131952500;
        public static int publishing_error_retry = 2131952501;
        public static int saving = 2131952527;
        public static int search_hashtags = 2131952532;
        public static int search_info_text = 2131952533;
        public static int settings_activate_profile_label = 2131952546;
        public static int settings_data_saving_description = 2131952547;
        public static int settings_data_saving_label = 2131952548;
        public static int settings_deactivate_profile_label = 2131952549;
        public static int upload_new_publication = 2131952599;
        public static int upload_post_title = 2131952601;
        public static int user_data_downloaded = 2131952602;
        public static int user_data_downloading = 2131952603;

        private string() {
        }
    }

    private R() {
    }
}

package com.quaravo.inetbradrd;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static int brand_favourites_empty1 = 2131951682;

        public static int brand_favourites_empty2 = 2131951683;

        public static int brand_favourites_title = 2131951684;

        public static int finish_button_title = 2131951868;

        public static int finished_default_message = 2131951869;

        public static int hashtag_detail_post = 2131951912;

        public static int match_up_title = 2131952237;

        public static int quiz_rack_button = 2131952507;

        public static int quiz_rack_loss = 2131952508;

        public static int quiz_rack_title = 2131952509;

        public static int quiz_rack_win = 2131952510;

        public static int quiz_squeez_empty_option_error = 2131952511;

        public static int quiz_squeez_exit_button = 2131952512;

        public static int quiz_squeez_finish_button = 2131952513;

        public static int quiz_squeez_next_button = 2131952514;

        public static int quiz_squeez_play_again_button = 2131952515;

        public static int quiz_squeez_previous_button = 2131952516;

        public static int quiz_squeez_results = 2131952517;

        public static int quiz_squeez_title = 2131952518;
    }
}

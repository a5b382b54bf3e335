package com.quaravo.intcoredrd;

public final class R {

    private R() {
        // Private constructor
    }

    public static final class string {
        public static int error_message_invalid_credentials = 2131951766;
        public static int error_message_try_again = 2131951776;

        private string(){
            // Private constructor
        }
    }
}

package com.quaravo.lfwknets;

public final class R {
    private R() {}

    public static final class string {
        public static int app_name = 0x7f130026;

        private string() {}
    }
}

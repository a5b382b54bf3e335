/*
 * Intent extra names the image viewer reads for credentials, the image address and JSON headers,
 * plus the broadcast action that closes it.
 */
package com.selmetec.plugins.ImageViewer.utils;

public class Keys {
    public static class DataIntentKeys {
        public static final String USER = "user";
        public static final String PASSWORD = "password";
        public static final String IMAGE = "image";
        public static final String HEADERS = "headers";
    }

    public static class BroadcastIntent {
        public static final String closeWindow = "com.selmetec.plugins.components.test.CLOSE_WINDOW";
    }
}

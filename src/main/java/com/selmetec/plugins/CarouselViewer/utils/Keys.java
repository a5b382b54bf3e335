/*
 * Constant strings for the carousel viewer: intent extra names for the image list, the current
 * image and credentials, one broadcast extra name, and two broadcast action strings that close the
 * window or toggle swiping.
 */
package com.selmetec.plugins.CarouselViewer.utils;

public class Keys {
    public static class DataIntentKeys {
        public static final String IMAGES = "images";
        public static final String CURRENT_IMAGE = "current_image";
        public static final String USER = "user";
        public static final String PASSWORD = "password";
    }

    public static class BroadcastKeys {
        public static final String isEnableSwipe = "isEnableSwipe";
    }

    public static class BroadcastIntent {
        public static final String closeWindow = "com.selmetec.plugins.components.test.CLOSE_WINDOW";
        public static final String enableSwipe = "com.selmetec.plugins.components.test.ENABLE_SWIPE";
    }
}

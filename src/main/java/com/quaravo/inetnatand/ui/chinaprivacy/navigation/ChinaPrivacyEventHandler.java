/*
 * Adapts a navigation event callback to Kotlin's one-argument function type. It keeps the
 * navigation controller and activity that the callback needs, and it forwards each event to one of
 * two static handlers chosen by a stored index.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.navigation;

import androidx.navigation.NavHostController;

import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity;

import kotlin.jvm.functions.Function1;

public final class ChinaPrivacyEventHandler implements Function1 {
    /**
     * Only 0 is matched explicitly, and any other value, including negative ones, routes to the
     * second handler.
     */
    public final int index;
    public final NavHostController navController;
    public final ChinaPrivacyActivity activity;

    public ChinaPrivacyEventHandler(NavHostController navHostController, ChinaPrivacyActivity chinaPrivacyActivity, int i) {
        this.index = i;
        this.navController = navHostController;
        this.activity = chinaPrivacyActivity;
    }

    // The index selects which navigation event handler receives the event.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The cast is unchecked, so an argument that is not a ChinaPrivacyNavigationEvent throws
        // ClassCastException before any handler runs.
        ChinaPrivacyNavigationEvent event = (ChinaPrivacyNavigationEvent) obj;
        switch (index) {
            case 0:
                return ChinaPrivacyNavigationKt$ChinaPrivacyNavigation$2$1$1.onNavigationEvent(navController, activity, event);
            default:
                return ChinaPrivacyNavigationKt$ChinaPrivacyNavigation$2$1$2.onNavigationEvent(navController, activity, event);
        }
    }
}

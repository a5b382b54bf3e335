package unnamed;

import android.app.Notification;
import android.app.Service;
import android.graphics.Insets;
import android.net.wifi.WifiNetworkSuggestion;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

/**
 * Static wrappers around platform builders and setters. WindowInsets.Builder,
 * WifiNetworkSuggestion.Builder and the typed startForeground exist only from API 29, so callers
 * need an SDK check first.
 */
public abstract class WindowInsetsHelper {
    public static WifiNetworkSuggestion.Builder newWifiNetworkSuggestionBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void noOp() {
    }

    /**
     * The notification id is fixed at 1001, so repeated calls reuse one notification. The third
     * argument is the foreground service type.
     */
    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(1001, notification, 2);
    }

    /**
     * Returns the user-adjusted timeout, or i unchanged when no accessibility setting requires a
     * longer one.
     */
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int i) {
        return accessibilityManager.getRecommendedTimeoutMillis(i, 3);
    }
}

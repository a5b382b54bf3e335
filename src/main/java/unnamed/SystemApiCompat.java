/*
 * Static one-line wrappers around Android platform calls, each passing fixed literal arguments to
 * the platform method.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemApiCompat {
    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(List list) {
        // The false argument is the builder's active-scan flag.
        return new RouteDiscoveryPreference.Builder(list, false);
    }

    public static int getExtensionVersion1000000() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name, pid 0 and limit 0 request exit records for the calling package
        // across all of its processes, with no cap on the number returned.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void noOp() {}

    public static void setBarsSwipeBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(1);
    }

    public static void setBarsTransientBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void showSystemBars(WindowInsetsController windowInsetsController) {
        // show takes a bitmask of inset types, and 7 sets the lowest three bits together.
        windowInsetsController.show(7);
    }
}

/*
 * Static helpers that each wrap one Android framework call. They register a back callback, measure
 * and build a BoringLayout, create an EditorBoundsInfo builder, and cast plain Objects to a
 * framework listener or callback type. The methods keep no state and none calls another, so they
 * can be used in any order.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApiHelper2 {

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c_2 callback) {
        // The priority is passed through as given; the dispatcher invokes higher-priority
        // callbacks first.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes true for useFallbackLineSpacing and null for the metrics to reuse. isBoring
        // returns null when the text cannot be laid out as one boring line, so callers must handle
        // a null result.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float multiplier, float addition, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt end, int ellipsizedWidth) {
        // The framework constructor takes the truncation mode and ellipsized width before
        // useFallbackLineSpacing, so this method reorders its own parameters when calling it.
        return new BoringLayout(text, paint, width, alignment, multiplier, addition, metrics, includePad, end, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static AccessibilityManager$AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        // Unchecked cast: an object of any other type throws ClassCastException, and null comes
        // back as null.
        return (AccessibilityManager$AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}

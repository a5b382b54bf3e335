/*
 * Static wrappers around Android text APIs: creating a grapheme cluster segment finder, casting to
 * SegmentFinder and adding visible line bounds to a CursorAnchorInfo.Builder.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentUtils {
    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    /**
     * Throws ClassCastException if finder is not a SegmentFinder; null passes through unchanged.
     */
    public static SegmentFinder castToSegmentFinder(Object finder) {
        return (SegmentFinder) finder;
    }

    public static void noOp() {}

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}

/*
 * Provides three orderings behind one Comparator, chosen by kind, with extra holding what each one
 * needs: an array of key selectors, a SurfaceSorter, or a target Rect. compare casts extra and
 * both operands per kind and keeps no state between calls.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator implements Comparator {
    public final Object extra;
    public final int kind;

    public MultiKeyComparator(Object obj, int i) {
        this.kind = i;
        this.extra = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (kind) {
            // Compares key by key in array order and returns the first nonzero result, so earlier
            // selectors dominate. Kotlin's compareValues orders null before any non-null key, and
            // an empty array makes every pair equal.
            case 0:
                Function1[] selectors = (Function1[]) extra;
                for (Function1 selector : selectors) {
                    int result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            case 1:
                SessionConfig.OutputConfig outputConfig = (SessionConfig.OutputConfig) first;
                SessionConfig.OutputConfig otherConfig = (SessionConfig.OutputConfig) second;
                SurfaceSorter surfaceSorter = (SurfaceSorter) extra;
                surfaceSorter.getClass();
                Class configClass = outputConfig.e().j;
                // Ranks each config by the class its e().j reports: Preview 0, MediaCodec 2,
                // anything else 1. Subtracting the ranks puts Preview first and MediaCodec last;
                // for example, Preview against MediaCodec gives 0 - 2 = -2.
                int i = configClass == MediaCodec.class ? 2 : configClass == Preview.class ? 0 : 1;
                Class otherClass = otherConfig.e().j;
                return i - (otherClass == MediaCodec.class ? 2 : otherClass == Preview.class ? 0 : 1);
            default:
                Size size = (Size) first;
                Size otherSize = (Size) second;
                VideoCapture.Defaults defaults = VideoCapture.C;
                Rect rect = (Rect) extra;
                // Scores each Size by the summed absolute gaps in height and width from the Rect,
                // and the nearer size sorts first. With a 1920x1080 rect, 1920x1080 scores 0 and
                // 1280x720 scores 360 + 640 = 1000, so the result is -1000.
                return (Math.abs(size.getHeight() - rect.height()) + Math.abs(size.getWidth() - rect.width())) - (Math.abs(otherSize.getHeight() - rect.height()) + Math.abs(otherSize.getWidth() - rect.width()));
        }
    }
}

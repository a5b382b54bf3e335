/*
 * Replays either a video controller button or a menu banner list from a composer-and-integer
 * callback. Each constructor fixes the case number and fills the generic first-to-fourth slots
 * with different types, which invoke casts back. The count field is an int in both forms, though
 * it comes first in the video constructor and third in the menu one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetnatand.ui.menu.MenuScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoOrMenuContent implements Function2 {
    public final int caseIndex;
    public final int count;
    /**
     * Generic slots: for case 0 they hold a Color, two Strings and a Function0, and for case 1 a
     * Modifier, a List, a Function1 and another List.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    public VideoOrMenuContent(int count, Color first, String second, String third, Function0 fourth, int changedFlags, int defaultFlags) {
        this.caseIndex = 0;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public VideoOrMenuContent(Modifier first, List second, int count, Function1 third, List fourth, int changedFlags, int defaultFlags) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Case 1, or any value other than 0, reaches the menu call. Only the constructors set the
        // case, so it is always 0 or 1.
        switch (caseIndex) {
            case 0:
                { Composer composer = (Composer) composerValue; int intValue = (Integer) changedValue; int changedFlags = this.changedFlags; int defaultFlags = this.defaultFlags; return INETVideoKt.VideoControllerButtonComposable(count, (Color) first, (String) second, (String) third, (Function0) fourth, changedFlags, defaultFlags, composer, intValue); }
            default:
                { Composer composer = (Composer) composerValue; int intValue = (Integer) changedValue; int changedFlags = this.changedFlags; int defaultFlags = this.defaultFlags; return MenuScreenKt.invokeBanners((Modifier) first, (List) second, count, (Function1) third, (List) fourth, changedFlags, defaultFlags, composer, intValue); }
        }
    }
}

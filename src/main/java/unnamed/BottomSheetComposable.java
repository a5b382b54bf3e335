/*
 * Holds the arguments of one of two composable calls so that the call can be repeated when invoked
 * with a Composer and a boxed Integer. The constructor used sets kind. The Modifier and Function4
 * constructor sets 0 and repeats INETModalBottomSheetKt.restartModalBottomSheet. The two-string
 * constructor sets 1 and repeats ITXStorySkeletonKt.ITXStorySkeletonBridge. The modifier and
 * content fields are shared Object slots whose real types depend on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheetKt;
import com.quaravo.mlbcompand.templates.story.ITXStorySkeletonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BottomSheetComposable implements Function2 {

    public final int kind;

    /**
     * A Modifier for kind 0 but the first string for kind 1. invoke casts it by kind, so the
     * constructor and the cast must stay paired.
     */
    public final Object modifier;

    public final boolean enabled;

    public final long duration;

    public final Function0 onClick;

    /**
     * The Function4 content for kind 0, the second string for kind 1.
     */
    public final Object content;

    public final int changedFlags;

    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be the Composer and obj2 a boxed Integer. Unboxing a null obj2 would
                // throw.
                return INETModalBottomSheetKt.restartModalBottomSheet((Modifier) this.modifier, this.enabled, this.duration, this.onClick, (Function4) this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 is treated as the story skeleton. Only the constructors set
            // kind, so in practice this is kind 1.
            default:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return ITXStorySkeletonKt.ITXStorySkeletonBridge(this.enabled, this.duration, (String) this.modifier, (String) this.content, this.onClick, this.changedFlags, this.defaultFlags, composer, changed);
        }
    }

    public BottomSheetComposable(Modifier modifier, boolean enabled, long duration, Function0 onClick, Function4 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public BottomSheetComposable(boolean enabled, long duration, String firstText, String secondText, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.duration = duration;
        this.modifier = firstText;
        this.content = secondText;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

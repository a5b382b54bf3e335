/*
 * Holds the arguments of one of two composable calls so Compose can run that call again with a
 * Composer and an Integer of change flags. Kind 1, set by the first constructor, replays a story
 * item with a screen type and a story item. Kind 0, set by the second constructor, replays a CTA
 * with two strings. Both share modifier, delay, two callbacks and two flag ints. invoke casts
 * primary, secondary and onTap back to the types that kind's constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.cta.INETCtaKt;
import com.quaravo.mlbcompand.common.ITXScreenType;
import com.quaravo.mlbcompand.templates.story.ITXStoryItem;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CtaStoryComposable implements Function2 {
    // 0 recomposes the CTA, 1 the story item.
    public final int kind;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    public final long delay;
    /**
     * A Function0 for kind 1 but a Function1 for kind 0; invoke casts it to match.
     */
    public final Function onTap;
    public final Function1 onChange;
    public final int flagsA;
    public final int flagsB;

    public CtaStoryComposable(Modifier modifier, ITXScreenType iTXScreenType, ITXStoryItem iTXStoryItem, long j, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = iTXScreenType;
        this.secondary = iTXStoryItem;
        this.delay = j;
        this.onTap = function0;
        this.onChange = function1;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                // onChange is passed before onTap, matching the CTA constructor's parameter order
                // of function1 then function12. obj must be a Composer and obj2 a non-null
                // Integer, or the cast or the unboxing fails.
                return INETCtaKt.updateINETCta(modifier, (String) this.primary, (String) this.secondary, this.delay, this.onChange, (Function1) this.onTap, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any kind other than 0 lands here; only the first constructor sets 1.
                return ITXStoryKt.invokeItemContent(modifier, (ITXScreenType) this.primary, (ITXStoryItem) this.secondary, this.delay, (Function0) this.onTap, this.onChange, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public CtaStoryComposable(Modifier modifier, String str, String str2, long j, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.primary = str;
        this.secondary = str2;
        this.delay = j;
        this.onChange = function1;
        this.onTap = function12;
        this.flagsA = i;
        this.flagsB = i2;
    }
}

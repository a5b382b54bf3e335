/*
 * Captures the seventeen arguments of a likes-and-comments bar call and replays them on invoke. It
 * calls LikesAndCommentsBarKt.c when variant is 0 and LikesAndCommentsBarKt.a otherwise. Both
 * branches pass the same argument list plus the Composer and unboxed Integer received by invoke,
 * so variant alone decides the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.quaravo.inetcomand.components.social.likesAndComments.LikesAndCommentsBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LikesAndCommentsBarLambda implements Function2 {

    /**
     * Unlike the other values, variant is never forwarded; it only steers invoke.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * The counts are boxed Integers, so they can be null; they are passed on as is, with no
     * default filled in here.
     */
    public final Integer firstCount;
    public final boolean firstFlag;
    public final Integer secondCount;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * color and dimension are boxed Color and Dp values, kept exactly as given.
     */
    public final Color color;
    public final Dp dimension;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The constructor order matches the forwarded order, with variant appended at the end.
     * changed, changed1, defaults and variant are all int, so a swapped call site compiles and
     * then misroutes.
     */
    public LikesAndCommentsBarLambda(Modifier modifier, Integer firstCount, boolean firstFlag, Integer secondCount, boolean secondFlag, String text, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Function0 firstAction, Function0 secondAction, Color color, Dp dimension, Function2 content, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstCount = firstCount;
        this.firstFlag = firstFlag;
        this.secondCount = secondCount;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.color = color;
        this.dimension = dimension;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Any nonzero variant, not just 1, takes the a branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                int changed1 = this.changed1;
                int defaults = this.defaults;
                // The stored words changed, changed1 and defaults come before the runtime composer
                // and flags; keep this order equal to the parameters of both c and a.
                return LikesAndCommentsBarKt.c(this.modifier, this.firstCount, this.firstFlag, this.secondCount, this.secondFlag, this.text, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstAction, this.secondAction, this.color, this.dimension, this.content, this.changed, changed1, defaults, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                int changed1 = this.changed1;
                int defaults = this.defaults;
                return LikesAndCommentsBarKt.a(this.modifier, this.firstCount, this.firstFlag, this.secondCount, this.secondFlag, this.text, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstAction, this.secondAction, this.color, this.dimension, this.content, this.changed, changed1, defaults, composer, flags);
            }
        }
    }
}

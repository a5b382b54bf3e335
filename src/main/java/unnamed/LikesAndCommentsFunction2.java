/*
 * Restart lambda for the likes-and-comments bar. It stores all nineteen arguments of one call and
 * replays them in the same order to the recompose helper when Compose invokes it with a Composer
 * and an int. The counts are nullable Integers and text is a String. The three trailing ints, two
 * changed values and one defaults value, are forwarded untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.lottie.LottieParams;
import com.quaravo.inetcomand.components.social.likesAndComments.INETLikesAndCommentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LikesAndCommentsFunction2 implements Function2 {

    public final Modifier modifier;

    public final boolean isLiked;

    /**
     * Nullable: a null count is forwarded as null, not turned into zero here.
     */
    public final Integer likesCount;

    public final boolean showLikes;

    public final Integer commentsCount;

    public final boolean showComments;

    public final String text;

    public final boolean isEnabled;

    public final boolean isLoading;

    public final LottieParams lottieParams;

    /**
     * Both this and commentIconRes are ints stored in constructor order, so swapping those two
     * arguments at a call site still compiles and silently swaps them.
     */
    public final int likeIconRes;

    public final int commentIconRes;

    public final float iconSize;

    public final Function0 onLikeClick;

    public final Function0 onCommentClick;

    public final Function2 trailingContent;

    public final int changed;

    /**
     * The constructor's i3 and i4 map to changed and changed1 in that order; both reach the helper
     * just ahead of defaults.
     */
    public final int changed1;

    public final int defaults;

    /**
     * Argument order must match the helper exactly. Neighbouring parameters share types (several
     * booleans, two Integers, several ints), so a swap would still compile.
     */
    public LikesAndCommentsFunction2(Modifier modifier, boolean z, Integer num, boolean z2, Integer num2, boolean z3, String str, boolean z4, boolean z5, LottieParams lottieParams, int i, int i2, float f, Function0 function0, Function0 function02, Function2 function2, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.isLiked = z;
        this.likesCount = num;
        this.showLikes = z2;
        this.commentsCount = num2;
        this.showComments = z3;
        this.text = str;
        this.isEnabled = z4;
        this.isLoading = z5;
        this.lottieParams = lottieParams;
        this.likeIconRes = i;
        this.commentIconRes = i2;
        this.iconSize = f;
        this.onLikeClick = function0;
        this.onCommentClick = function02;
        this.trailingContent = function2;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; a null throws NullPointerException while
        // unboxing, before the helper is called.
        int iIntValue = ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        boolean z = this.isLiked;
        Integer num = this.likesCount;
        boolean z2 = this.showLikes;
        Integer num2 = this.commentsCount;
        boolean z3 = this.showComments;
        String str = this.text;
        boolean z4 = this.isEnabled;
        boolean z5 = this.isLoading;
        // The fields are final, so every restart replays identical arguments apart from the
        // Composer and the int passed in.
        return INETLikesAndCommentsKt.recomposeLikesAndComments(modifier, z, num, z2, num2, z3, str, z4, z5, this.lottieParams, this.likeIconRes, this.commentIconRes, this.iconSize, this.onLikeClick, this.onCommentClick, this.trailingContent, this.changed, this.changed1, this.defaults, composer, iIntValue);
    }
}

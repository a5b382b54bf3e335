/*
 * Captures a colour list, a list mode, a long value, a flag and a Modifier. When Compose calls it
 * with a Composer and an int, it replays them into one of two ITXArticleCardColorsKt
 * recompose-scope functions. The size field picks which one, and every captured value is passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardColorsKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ArticleColorsLambda implements Function2 {

    public final List colors;
    public final ITXArticleColorListMode target;
    public final long value;
    public final boolean method;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int size;

    /**
     * The last int becomes the selector in size, while i and i2 go to changedFlags and
     * defaultFlags in that order.
     */
    public ArticleColorsLambda(List list, ITXArticleColorListMode mode, long value, boolean z, Modifier modifier, int i, int i2, int i3) {
        this.size = i3;
        this.colors = list;
        this.target = mode;
        this.value = value;
        this.method = z;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer: any other type fails the cast, and null
        // fails the unboxing.
        final int intValue = ((Integer) obj2).intValue();
        switch (this.size) {
            case 0:
                int flags = this.changedFlags;
                return ITXArticleCardColorsKt.ITXArticleCardColorsRecomposeScope(this.colors, this.target, this.value, this.method, this.modifier, flags, this.defaultFlags, composer, intValue);
            // Any size other than 0, for example 1 or -1, reaches the Alt variant with the same
            // arguments.
            default:
                int flags2 = this.changedFlags;
                return ITXArticleCardColorsKt.ITXArticleCardColorsRecomposeScopeAlt(this.colors, this.target, this.value, this.method, this.modifier, flags2, this.defaultFlags, composer, intValue);
        }
    }
}

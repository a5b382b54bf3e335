/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and an Integer. The constructor that runs fixes kind, and
 * kind picks the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardColorsKt;

import kotlin.jvm.functions.Function2;

public final class ArticleCardComposable implements Function2 {
    public final int kind;
    /**
     * Holds a String when kind is 0 and a Modifier when kind is 1. invoke casts it back according
     * to kind, so the field's content and kind must stay paired.
     */
    public final Object modifier;
    public final long colorValue;
    public final int index;
    public final int changedFlags;
    public final int changedFlags1;

    public ArticleCardComposable(int index, int changedFlags, int changedFlags1, long colorValue, String modifier) {
        kind = 0;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.index = index;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    public ArticleCardComposable(int index, long colorValue, Modifier modifier, int changedFlags, int changedFlags1) {
        kind = 1;
        this.index = index;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Only the constructors set kind, and only to 0 or 1, so this default branch serves
            // kind 0.
            default:
                return ContentDetailKt.titleWrapper(
                        (String) modifier, colorValue, index, changedFlags, changedFlags1, (Composer) p1, (Integer) p2);
            case 1:
                return ITXArticleCardColorsKt.RemainingColorsTextRecomposeScope(
                        index, colorValue, (Modifier) modifier, changedFlags, changedFlags1, (Composer) p1, (Integer) p2);
        }
    }
}

/*
 * Captures every argument for one article-detail composable call so the call can be replayed later
 * as a two-argument function. The constructor stores its twenty parameters in matching final
 * fields. invoke casts its first argument to a Composer, unboxes the second as an int, and passes
 * all stored fields plus those two values to ITXArticleDetailKt.b, in the order the constructor
 * received them. Nothing is mutable after construction, so repeated invocations pass the same
 * captured values and differ only in the composer and int the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePrice;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleDetailContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final List tags;
    public final ITXArticleIconography iconography;
    public final ITXArticlePrice price;
    public final ITXArticleCardContentColors colors;
    public final String label;
    public final Map attributes;
    public final int index;
    public final ITXArticleColorListMode colorListMode;
    public final boolean highlighted;
    public final Modifier modifier;
    public final Function1 onClick;
    public final List extras;
    public final ITXArticleCardTagPosition tagPosition;
    public final TextStyle textStyle;
    /**
     * A nested two-argument slot that is forwarded untouched and never invoked in this class.
     */
    public final Function2 content;
    /**
     * indexA, indexB and indexC are forwarded as the three ints just before the composer, so their
     * order must match the callee's parameter order; swapping two of them changes what the callee
     * receives.
     */
    public final int indexA;
    public final int indexB;
    public final int indexC;

    /**
     * Parameters map one-to-one onto the fields in declaration order, so the trailing i2, i3 and
     * i4 become indexA, indexB and indexC.
     */
    public ArticleDetailContent(String str, String str2, List list, ITXArticleIconography iTXArticleIconography, ITXArticlePrice iTXArticlePrice, ITXArticleCardContentColors iTXArticleCardContentColors, String str3, Map map, int i, ITXArticleColorListMode iTXArticleColorListMode, boolean z, Modifier modifier, Function1 function1, List list2, ITXArticleCardTagPosition iTXArticleCardTagPosition, TextStyle textStyle, Function2 function2, int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.tags = list;
        this.iconography = iTXArticleIconography;
        this.price = iTXArticlePrice;
        this.colors = iTXArticleCardContentColors;
        this.label = str3;
        this.attributes = map;
        this.index = i;
        this.colorListMode = iTXArticleColorListMode;
        this.highlighted = z;
        this.modifier = modifier;
        this.onClick = function1;
        this.extras = list2;
        this.tagPosition = iTXArticleCardTagPosition;
        this.textStyle = textStyle;
        this.content = function2;
        this.indexA = i2;
        this.indexB = i3;
        this.indexC = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, and a null
        // second argument throws NullPointerException when it is unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.indexA;
        int i2 = this.indexB;
        int i3 = this.indexC;
        return ITXArticleDetailKt.b(this.title, this.subtitle, this.tags, this.iconography, this.price, this.colors, this.label, this.attributes, this.index, this.colorListMode, this.highlighted, this.modifier, this.onClick, this.extras, this.tagPosition, this.textStyle, this.content, i, i2, i3, composer, intValue);
    }
}

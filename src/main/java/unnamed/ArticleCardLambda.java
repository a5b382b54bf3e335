/*
 * Holds one fixed set of article card arguments. Each time it is called with a Composer and an
 * int, it passes them unchanged to ITXArticleCardKt.ITXArticleCardRecompose, together with those
 * two call arguments. All fields are final and set once by the constructor, so every call sees the
 * same captured values and only the Composer and the int vary. The result is whatever that
 * function returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePrice;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * It implements the raw Function2 interface, so callers see only Object parameters. The casts in
 * invoke require the first argument to be a Composer and the second an Integer.
 */
public final class ArticleCardLambda implements Function2 {
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean flag;
    public final ITXArticleCardContentColors contentColors;
    public final ITXArticleColorListMode colorListMode;
    public final List firstList;
    public final ITXArticleIconography iconography;
    public final ITXArticlePrice price;
    public final List secondList;
    public final ITXArticleCardTagPosition tagPosition;
    public final ITXArticleCardOrientation orientation;
    public final TextStyle textStyle;
    /**
     * changed, changed1 and defaults are plain ints forwarded in this order after textStyle.
     * Because all three share a type, swapping any two would still compile and would pass the
     * wrong value.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument without checks or copies. The two lists stay the caller's own List
     * objects, so later changes to them are visible on the next invoke.
     */
    public ArticleCardLambda(Modifier modifier, String firstText, String secondText, String thirdText, boolean flag, ITXArticleCardContentColors contentColors, ITXArticleColorListMode colorListMode, List firstList, ITXArticleIconography iconography, ITXArticlePrice price, List secondList, ITXArticleCardTagPosition tagPosition, ITXArticleCardOrientation orientation, TextStyle textStyle, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
        this.contentColors = contentColors;
        this.colorListMode = colorListMode;
        this.firstList = firstList;
        this.iconography = iconography;
        this.price = price;
        this.secondList = secondList;
        this.tagPosition = tagPosition;
        this.orientation = orientation;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument, and the cast throws
        // ClassCastException on a non-Integer. Either failure happens before the delegate runs.
        int intValue = ((Integer) obj2).intValue();
        int i = this.changed1;
        int i2 = this.defaults;
        // The argument order must match the callee exactly: the fourteen captured values, then the
        // three int fields, then the Composer, and the unboxed int last.
        return ITXArticleCardKt.ITXArticleCardRecompose(this.modifier, this.firstText, this.secondText, this.thirdText, this.flag, this.contentColors, this.colorListMode, this.firstList, this.iconography, this.price, this.secondList, this.tagPosition, this.orientation, this.textStyle, this.changed, i, i2, composer, intValue);
    }
}

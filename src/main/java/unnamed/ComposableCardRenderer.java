/*
 * Defers one composable call. Each constructor captures every argument of one composable function,
 * and invoke later replays them with the Composer and integer it receives. The kind field is set
 * only by the constructor used and picks the target: 0 renders an article card through
 * ITXArticleCardKt, and 1 recomposes a text field select through ITXSelectKt. The eight Object
 * slots are shared by both kinds and hold different types in each, so invoke must cast them by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.ImageLoader;

import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardState;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle;
import com.quaravo.mlbcompand.patterns.content.select.ITXSelectKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCardRenderer implements Function2 {
    /**
     * It is 0 after the article card constructor and 1 after the select constructor. Any other
     * value would also reach the select branch, but neither constructor sets one.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * In kind 0 the slots first to eighth hold colors, state, image loader, article, orientation,
     * content scale, tag position and the click callback. In kind 1 they hold the text field type,
     * a list, two strings, a MutableState, a string, an Integer and a second MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * In kind 0 these are the first and eighth booleans of the article card call. In kind 1 they
     * are the two booleans that follow the eighth slot in the select call.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The three int values pass through unchanged as the last captured arguments of either target,
     * just before the Composer.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ComposableCardRenderer(boolean firstFlag, ITXArticleCardContentColors iTXArticleCardContentColors, ITXArticleCardState iTXArticleCardState, Modifier modifier, ImageLoader imageLoader, ITXArticle iTXArticle, ITXArticleCardOrientation iTXArticleCardOrientation, boolean secondFlag, ContentScale contentScale, ITXArticleCardTagPosition iTXArticleCardTagPosition, Function0 function0, int changedFlags, int changedFlags1, int defaultFlags) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.first = iTXArticleCardContentColors;
        this.second = iTXArticleCardState;
        this.modifier = modifier;
        this.third = imageLoader;
        this.fourth = iTXArticle;
        this.fifth = iTXArticleCardOrientation;
        this.secondFlag = secondFlag;
        this.sixth = contentScale;
        this.seventh = iTXArticleCardTagPosition;
        this.eighth = function0;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Each slot is cast back to the type the article card constructor stored. The
                // integer is unboxed here, so a null second argument throws NullPointerException
                // before the target runs.
                return ITXArticleCardKt.renderArticleCard(this.firstFlag, (ITXArticleCardContentColors) this.first, (ITXArticleCardState) this.second, this.modifier, (ImageLoader) this.third, (ITXArticle) this.fourth, (ITXArticleCardOrientation) this.fifth, this.secondFlag, (ContentScale) this.sixth, (ITXArticleCardTagPosition) this.seventh, (Function0) this.eighth, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, ((Integer) obj2).intValue());
            default:
                // The casts here match the select constructor's layout: list in second, strings in
                // third, fourth and sixth, and MutableState in fifth and eighth.
                return ITXSelectKt.recomposeITXTextFieldSelect(this.modifier, (ITXTextFieldType) this.first, (List) this.second, (String) this.third, (String) this.fourth, (MutableState) this.fifth, (String) this.sixth, (Integer) this.seventh, (MutableState) this.eighth, this.firstFlag, this.secondFlag, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, ((Integer) obj2).intValue());
        }
    }

    /**
     * In the select variant the modifier comes first, and the two booleans are the last captured
     * objects before the int masks.
     */
    public ComposableCardRenderer(Modifier modifier, ITXTextFieldType iTXTextFieldType, List list, String str, String str2, MutableState mutableState, String str3, Integer num, MutableState mutableState2, boolean firstFlag, boolean secondFlag, int changedFlags, int changedFlags1, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = iTXTextFieldType;
        this.second = list;
        this.third = str;
        this.fourth = str2;
        this.fifth = mutableState;
        this.sixth = str3;
        this.seventh = num;
        this.eighth = mutableState2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }
}

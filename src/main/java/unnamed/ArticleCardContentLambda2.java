/*
 * Holds the nineteen values captured for an article card call and replays them later. The
 * constructor stores each argument unchanged in a final field. When invoke is given a Composer and
 * an Integer, it forwards all the stored values in the same order to ITXArticleCardKt.r, followed
 * by the composer and the unboxed int, and returns whatever r returns. Because every field is
 * final, repeated invocations pass identical stored arguments, and only the composer and flags
 * change between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.ImageLoader;

import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardState;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleRanking;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArticleCardContentLambda2 implements Function2 {

    public final Modifier modifier;
    public final boolean flag;
    public final ITXArticleCardContentColors contentColors;
    public final List items;
    public final ImageLoader imageLoader;
    public final ITXArticleRanking ranking;
    public final ITXArticleAlert alert;
    public final List extraItems;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ITXArticleCardState state;
    public final boolean stateFlag;
    public final ITXArticleCardOrientation orientation;
    public final boolean orientationFlag;
    public final ContentScale contentScale;
    public final ITXArticleCardTagPosition tagPosition;
    /**
     * changed, changed1 and defaults are int words passed to r verbatim after the sixteen card
     * arguments; nothing in this class reads or alters their bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ArticleCardContentLambda2(Modifier modifier, boolean flag, ITXArticleCardContentColors contentColors, List items, ImageLoader imageLoader, ITXArticleRanking ranking, ITXArticleAlert alert, List extraItems, Function0 firstAction, Function0 secondAction, ITXArticleCardState state, boolean stateFlag, ITXArticleCardOrientation orientation, boolean orientationFlag, ContentScale contentScale, ITXArticleCardTagPosition tagPosition, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.flag = flag;
        this.contentColors = contentColors;
        this.items = items;
        this.imageLoader = imageLoader;
        this.ranking = ranking;
        this.alert = alert;
        this.extraItems = extraItems;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = state;
        this.stateFlag = stateFlag;
        this.orientation = orientation;
        this.orientationFlag = orientationFlag;
        this.contentScale = contentScale;
        this.tagPosition = tagPosition;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. Otherwise the cast
     * throws ClassCastException, or the unboxing throws NullPointerException, before r runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) flagsObject).intValue();
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // The argument order must match r's parameter list exactly, with the runtime composer and
        // flags last, after the stored defaults. The three stored ints share a type, so swapping
        // two of them would still compile but pass the wrong values.
        return ITXArticleCardKt.r(this.modifier, this.flag, this.contentColors, this.items, this.imageLoader, this.ranking, this.alert, this.extraItems, this.firstAction, this.secondAction, this.state, this.stateFlag, this.orientation, this.orientationFlag, this.contentScale, this.tagPosition, this.changed, changed1, defaults, composer, flags);
    }
}

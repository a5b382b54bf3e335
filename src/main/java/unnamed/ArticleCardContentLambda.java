/*
 * Captures every argument of an article card call and replays them when invoked with a Composer
 * and an int, routing to one of two ITXArticleCardKt functions. The constructor used fixes kind:
 * the one taking an ITXArticleCardState sets 0 and leads to restartArticleCardWithState, while the
 * one taking a MutableState sets 1 and leads to restartArticleCard. Both constructors share the
 * Object-typed state field, so invoke must cast it back to the type its constructor stored. All
 * fields are final and set once, so each invoke passes the same captured values and only the
 * Composer and the int vary between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;

import coil3.ImageLoader;

import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardState;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArticleCardContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the ITXArticleCardState constructor, and any other value
     * (here 1) for the MutableState one.
     */
    public final int kind;
    public final ITXArticle article;
    /**
     * Holds an ITXArticleCardState when kind is 0 and a MutableState otherwise; storing the other
     * type for a kind makes the cast in invoke throw ClassCastException.
     */
    public final Object state;
    public final ITXArticleCardOrientation orientation;
    public final ITXArticleColorListMode listMode;
    public final ImageLoader imageLoader;
    public final ContentScale scale;
    public final boolean enabled;
    public final ITXArticleCardTagPosition tagPosition;
    public final boolean selected;
    public final ITXArticleCardContentColors contentColors;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onAction;
    public final Function2 onContent;
    /**
     * flagsA, flagsB and flagsC are passed unchanged and in this order after onContent; their
     * meaning is decided by the callee.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameter order differs from the second constructor and mirrors restartArticleCardWithState,
     * which starts with enabled and the card state.
     */
    public ArticleCardContentLambda(boolean enabled, ITXArticleCardState cardState, ImageLoader imageLoader, ITXArticle article, ITXArticleCardOrientation orientation, ITXArticleColorListMode listMode, boolean selected, ContentScale scale, ITXArticleCardContentColors contentColors, ITXArticleCardTagPosition tagPosition, Function0 onClick, Function0 onLongClick, Function0 onAction, Function2 onContent, int flagsA, int flagsB, int flagsC) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = cardState;
        this.imageLoader = imageLoader;
        this.article = article;
        this.orientation = orientation;
        this.listMode = listMode;
        this.selected = selected;
        this.scale = scale;
        this.contentColors = contentColors;
        this.tagPosition = tagPosition;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onContent = onContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    /**
     * Parameter order mirrors restartArticleCard, which starts with the article and the
     * MutableState.
     */
    public ArticleCardContentLambda(ITXArticle article, MutableState mutableState, ITXArticleCardOrientation orientation, ITXArticleColorListMode listMode, ImageLoader imageLoader, ContentScale scale, boolean enabled, ITXArticleCardTagPosition tagPosition, boolean selected, ITXArticleCardContentColors contentColors, Function0 onClick, Function0 onLongClick, Function0 onAction, Function2 onContent, int flagsA, int flagsB, int flagsC) {
        this.kind = 1;
        this.article = article;
        this.state = mutableState;
        this.orientation = orientation;
        this.listMode = listMode;
        this.imageLoader = imageLoader;
        this.scale = scale;
        this.enabled = enabled;
        this.tagPosition = tagPosition;
        this.selected = selected;
        this.contentColors = contentColors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onContent = onContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Example: an instance built with the MutableState constructor has kind 1, so the default
        // branch runs and the state field is cast to MutableState.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                boolean enabled = this.enabled;
                ITXArticleCardState cardState = (ITXArticleCardState) this.state;
                ImageLoader imageLoader = this.imageLoader;
                ITXArticle article = this.article;
                ITXArticleCardOrientation orientation = this.orientation;
                ITXArticleColorListMode listMode = this.listMode;
                boolean selected = this.selected;
                ContentScale scale = this.scale;
                ITXArticleCardContentColors contentColors = this.contentColors;
                ITXArticleCardTagPosition tagPosition = this.tagPosition;
                Function0 onClick = this.onClick;
                Function0 onLongClick = this.onLongClick;
                Function0 onAction = this.onAction;
                Function2 onContent = this.onContent;
                int flagsA = this.flagsA;
                int flagsB = this.flagsB;
                // The callee's return value is handed straight back as this call's result.
                return ITXArticleCardKt.restartArticleCardWithState(enabled, cardState, imageLoader, article, orientation, listMode, selected, scale, contentColors, tagPosition, onClick, onLongClick, onAction, onContent, flagsA, flagsB, this.flagsC, composer, intValue);
            }
            // Any kind other than 0 lands here, so a new kind added without its own case would be
            // treated as the MutableState form.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                ITXArticle article = this.article;
                MutableState mutableState = (MutableState) this.state;
                ITXArticleCardOrientation orientation = this.orientation;
                ITXArticleColorListMode listMode = this.listMode;
                ImageLoader imageLoader = this.imageLoader;
                ContentScale scale = this.scale;
                boolean enabled = this.enabled;
                ITXArticleCardTagPosition tagPosition = this.tagPosition;
                boolean selected = this.selected;
                ITXArticleCardContentColors contentColors = this.contentColors;
                Function0 onClick = this.onClick;
                Function0 onLongClick = this.onLongClick;
                Function0 onAction = this.onAction;
                Function2 onContent = this.onContent;
                int flagsA = this.flagsA;
                int flagsB = this.flagsB;
                return ITXArticleCardKt.restartArticleCard(article, mutableState, orientation, listMode, imageLoader, scale, enabled, tagPosition, selected, contentColors, onClick, onLongClick, onAction, onContent, flagsA, flagsB, this.flagsC, composer, intValue);
            }
        }
    }
}

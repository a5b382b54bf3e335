/*
 * One Function2 type serves six composable calls, chosen by kind: 0
 * INETHomeItemKt.recomposeINETHomeItem, 1 INETMediaGalleryKt.INETMediaGalleryWithRecompose, 2
 * ITXArticleCardKt.restartArticleCardContent, 3 ITXArticleCardKt.restartHorizontalArticleCard, 4
 * ITXSelectKt.recomposeITXSelect, and 5 (the default)
 * UploadDescriptionContentKt.UploadDescriptionContentWithFlags. Each constructor fixes kind and
 * packs its arguments into a shared set of Object-typed fields whose names often do not match what
 * they hold. invoke unpacks with exactly the field-to-argument mapping its constructor used,
 * casting each field back. bitmask, xSlot and ySlot are appended in every branch, followed by the
 * Composer and the changed int.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import coil3.ImageLoader;

import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.inetcomand.components.media.gallery.INETMediaGalleryKt;
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam;
import com.quaravo.inetcomand.components.media.upload.UploadDescriptionContentKt;
import com.quaravo.inetcomand.components.suggestions.SuggestionState;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXSelectType;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardState;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;
import com.quaravo.mlbcompand.patterns.content.select.ITXSelectKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Ranges from 0 to 5 and is set only by the constructors; 5 and any unexpected value fall
     * through to the default branch.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0, 1 and 5, an ITXArticle for kind 2, an
     * ITXArticleCardOrientation.HORIZONTAL for kind 3 and an ITXTextFieldType for kind 4.
     */
    public final Object modifier;
    /**
     * Holds the items List for kind 1 and the MutableState for kind 4; for kinds 0, 2, 3 and 5 it
     * holds the first Function0 action.
     */
    public final Object primaryArg;
    /**
     * Holds the GalleryImagesParam for kind 1 and the first String for kind 4; every other kind
     * stores its second Function0 action here.
     */
    public final Object secondaryArg;
    /**
     * Holds the first Integer for kind 1, the List for kind 5, the MutableState for kind 2, the
     * second String for kind 4, and the third Function0 for kinds 0 and 3.
     */
    public final Object tertiaryArg;
    public final boolean flag;
    /**
     * Holds the second Integer for kind 1, the text for kind 5, the fourth Function0 for kind 0,
     * the card state for kind 3, the orientation for kind 2 and the Integer value for kind 4.
     */
    public final Object quaternaryArg;
    public final boolean secondFlag;
    /**
     * Holds INETVideoControls for kinds 0 and 1, the third Function1 for kind 5, the tag position
     * for kind 3, the content colors for kind 2 and the second callback for kind 4.
     */
    public final Object controls;
    /**
     * Typed as kotlin.Function, so it only ever holds a function: a Function1 for kinds 0, 1, 4
     * and 5, and the Function2 content for kinds 2 and 3.
     */
    public final Function callback;
    /**
     * Holds a ContentScale (kind 1), a SuggestionState (5), the fifth Function0 (0), an
     * ImageLoader (3), a list mode (2) or the first List (4).
     */
    public final Object scale;
    /**
     * Holds a PagerState (kind 1), the first Function1 handler (5), the sixth Function0 (0), the
     * ITXArticle (3), an ImageLoader (2) or the second List (4).
     */
    public final Object state;
    /**
     * Holds the onChange Function1 (kind 1), the second handler (5), the seventh Function0 (0), a
     * ContentScale (kinds 2 and 3) or the select type (4).
     */
    public final Object function;
    /**
     * Holds a Color only for kind 1; for the other kinds it is the Function2 content (5), the
     * eighth Function0 (0), the content colors (3), the tag position (2) or the third String (4).
     */
    public final Object color;
    public final int bitmask;
    public final int xSlot;
    public final int ySlot;

    /**
     * Sets kind 1: items go to primaryArg, the gallery param to secondaryArg, the two Integers to
     * tertiaryArg and quaternaryArg, and the PagerState to state.
     */
    public ScreenContentLambda3(Modifier modifier, List items, GalleryImagesParam galleryImagesParam, Integer firstValue, boolean flag, Integer secondValue, boolean secondFlag, INETVideoControls videoControls, Function1 callback, ContentScale contentScale, PagerState pagerState, Function1 onChange, Color color, int bitmask, int xSlot, int ySlot) {
        this.kind = 1;
        this.modifier = modifier;
        this.primaryArg = items;
        this.secondaryArg = galleryImagesParam;
        this.tertiaryArg = firstValue;
        this.flag = flag;
        this.quaternaryArg = secondValue;
        this.secondFlag = secondFlag;
        this.controls = videoControls;
        this.callback = callback;
        this.scale = contentScale;
        this.state = pagerState;
        this.function = onChange;
        this.color = color;
        this.bitmask = bitmask;
        this.xSlot = xSlot;
        this.ySlot = ySlot;
    }

    /**
     * Sets kind 5: the list and text sit in tertiaryArg and quaternaryArg, the two Function0
     * actions go to primaryArg and secondaryArg, and the SuggestionState is stored in scale.
     */
    public ScreenContentLambda3(Modifier modifier, List list, String text, SuggestionState suggestionState, boolean flag, boolean secondFlag, Function1 callback, Function1 firstHandler, Function1 secondHandler, Function2 content, Function1 thirdHandler, Function0 firstAction, Function0 secondAction, int bitmask, int xSlot, int ySlot) {
        this.kind = 5;
        this.modifier = modifier;
        this.tertiaryArg = list;
        this.quaternaryArg = text;
        this.scale = suggestionState;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.state = firstHandler;
        this.function = secondHandler;
        this.color = content;
        this.controls = thirdHandler;
        this.primaryArg = firstAction;
        this.secondaryArg = secondAction;
        this.bitmask = bitmask;
        this.xSlot = xSlot;
        this.ySlot = ySlot;
    }

    /**
     * Sets kind 0: the eight Function0 actions fill primaryArg, secondaryArg, tertiaryArg,
     * quaternaryArg, scale, state, function and color in that order, and INETVideoControls goes to
     * controls.
     */
    public ScreenContentLambda3(Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean flag, Function0 fourthAction, Function0 fifthAction, INETVideoControls videoControls, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, boolean secondFlag, Function1 callback, int bitmask, int xSlot, int ySlot) {
        this.kind = 0;
        this.modifier = modifier;
        this.primaryArg = firstAction;
        this.secondaryArg = secondAction;
        this.tertiaryArg = thirdAction;
        this.flag = flag;
        this.quaternaryArg = fourthAction;
        this.scale = fifthAction;
        this.controls = videoControls;
        this.state = sixthAction;
        this.function = seventhAction;
        this.color = eighthAction;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.bitmask = bitmask;
        this.xSlot = xSlot;
        this.ySlot = ySlot;
    }

    /**
     * Sets kind 3: the orientation sits in modifier, the card state in quaternaryArg, the
     * ImageLoader in scale and the article in state; the three Function0 actions take primaryArg
     * through tertiaryArg.
     */
    public ScreenContentLambda3(ITXArticleCardOrientation.HORIZONTAL horizontal, boolean flag, ITXArticleCardState cardState, ImageLoader imageLoader, ITXArticle article, boolean secondFlag, ContentScale contentScale, ITXArticleCardContentColors contentColors, ITXArticleCardTagPosition tagPosition, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function2 content, int bitmask, int xSlot, int ySlot) {
        this.kind = 3;
        this.modifier = horizontal;
        this.flag = flag;
        this.quaternaryArg = cardState;
        this.scale = imageLoader;
        this.state = article;
        this.secondFlag = secondFlag;
        this.function = contentScale;
        this.color = contentColors;
        this.controls = tagPosition;
        this.primaryArg = firstAction;
        this.secondaryArg = secondAction;
        this.tertiaryArg = thirdAction;
        this.callback = content;
        this.bitmask = bitmask;
        this.xSlot = xSlot;
        this.ySlot = ySlot;
    }

    /**
     * Sets kind 2: the ITXArticle sits in modifier and the MutableState in tertiaryArg, while the
     * orientation, list mode, ImageLoader and ContentScale go to quaternaryArg, scale, state and
     * function.
     */
    public ScreenContentLambda3(ITXArticle article, MutableState mutableState, ITXArticleCardOrientation orientation, ITXArticleColorListMode listMode, ImageLoader imageLoader, ContentScale contentScale, boolean flag, ITXArticleCardTagPosition tagPosition, boolean secondFlag, ITXArticleCardContentColors contentColors, Function0 firstAction, Function0 secondAction, Function2 content, int bitmask, int xSlot, int ySlot) {
        this.kind = 2;
        this.modifier = article;
        this.tertiaryArg = mutableState;
        this.quaternaryArg = orientation;
        this.scale = listMode;
        this.state = imageLoader;
        this.function = contentScale;
        this.flag = flag;
        this.color = tagPosition;
        this.secondFlag = secondFlag;
        this.controls = contentColors;
        this.primaryArg = firstAction;
        this.secondaryArg = secondAction;
        this.callback = content;
        this.bitmask = bitmask;
        this.xSlot = xSlot;
        this.ySlot = ySlot;
    }

    /**
     * Sets kind 4: the text field type goes to modifier and the MutableState to primaryArg; the
     * three Strings use secondaryArg, tertiaryArg and color, and the two Lists use scale and
     * state.
     */
    public ScreenContentLambda3(boolean flag, ITXTextFieldType textFieldType, MutableState mutableState, String firstText, String secondText, Integer value, List firstList, List secondList, boolean secondFlag, ITXSelectType selectType, String thirdText, Function1 callback, Function1 secondCallback, int bitmask, int xSlot, int ySlot) {
        this.kind = 4;
        this.flag = flag;
        this.modifier = textFieldType;
        this.primaryArg = mutableState;
        this.secondaryArg = firstText;
        this.tertiaryArg = secondText;
        this.quaternaryArg = value;
        this.scale = firstList;
        this.state = secondList;
        this.secondFlag = secondFlag;
        this.function = selectType;
        this.color = thirdText;
        this.callback = callback;
        this.controls = secondCallback;
        this.bitmask = bitmask;
        this.xSlot = xSlot;
        this.ySlot = ySlot;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            // Example: a home-item instance from the kind 0 constructor reads fifthAction back
            // from scale and sixthAction from state, exactly where that constructor put them.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                Modifier modifier = (Modifier) this.modifier;
                Function0 firstAction = (Function0) this.primaryArg;
                Function0 secondAction = (Function0) this.secondaryArg;
                Function0 thirdAction = (Function0) this.tertiaryArg;
                boolean flag = this.flag;
                Function0 fourthAction = (Function0) this.quaternaryArg;
                Function0 fifthAction = (Function0) this.scale;
                INETVideoControls videoControls = (INETVideoControls) this.controls;
                Function0 sixthAction = (Function0) this.state;
                Function0 seventhAction = (Function0) this.function;
                Function0 eighthAction = (Function0) this.color;
                boolean secondFlag = this.secondFlag;
                Function1 callback = (Function1) this.callback;
                int bitmask = this.bitmask;
                return INETHomeItemKt.recomposeINETHomeItem(modifier, firstAction, secondAction, thirdAction, flag, fourthAction, fifthAction, videoControls, sixthAction, seventhAction, eighthAction, secondFlag, callback, bitmask, this.xSlot, this.ySlot, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                Modifier modifier = (Modifier) this.modifier;
                List items = (List) this.primaryArg;
                GalleryImagesParam galleryImagesParam = (GalleryImagesParam) this.secondaryArg;
                Integer firstValue = (Integer) this.tertiaryArg;
                boolean flag = this.flag;
                Integer secondValue = (Integer) this.quaternaryArg;
                boolean secondFlag = this.secondFlag;
                INETVideoControls videoControls = (INETVideoControls) this.controls;
                Function1 callback = (Function1) this.callback;
                ContentScale contentScale = (ContentScale) this.scale;
                PagerState pagerState = (PagerState) this.state;
                Function1 onChange = (Function1) this.function;
                Color color = (Color) this.color;
                int bitmask = this.bitmask;
                return INETMediaGalleryKt.INETMediaGalleryWithRecompose(modifier, items, galleryImagesParam, firstValue, flag, secondValue, secondFlag, videoControls, callback, contentScale, pagerState, onChange, color, bitmask, this.xSlot, this.ySlot, composer, intValue);
            }
            // The ITXArticle is read from modifier, since the kind 2 constructor stored it there.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                ITXArticle article = (ITXArticle) this.modifier;
                MutableState mutableState = (MutableState) this.tertiaryArg;
                ITXArticleCardOrientation orientation = (ITXArticleCardOrientation) this.quaternaryArg;
                ITXArticleColorListMode listMode = (ITXArticleColorListMode) this.scale;
                ImageLoader imageLoader = (ImageLoader) this.state;
                ContentScale contentScale = (ContentScale) this.function;
                boolean flag = this.flag;
                ITXArticleCardTagPosition tagPosition = (ITXArticleCardTagPosition) this.color;
                boolean secondFlag = this.secondFlag;
                ITXArticleCardContentColors contentColors = (ITXArticleCardContentColors) this.controls;
                Function0 firstAction = (Function0) this.primaryArg;
                Function0 secondAction = (Function0) this.secondaryArg;
                Function2 content = (Function2) this.callback;
                int bitmask = this.bitmask;
                return ITXArticleCardKt.restartArticleCardContent(article, mutableState, orientation, listMode, imageLoader, contentScale, flag, tagPosition, secondFlag, contentColors, firstAction, secondAction, content, bitmask, this.xSlot, this.ySlot, composer, intValue);
            }
            // imageLoader is read from scale and article from state, then passed with imageLoader
            // before article to follow the callee's parameter order rather than the field order.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                ITXArticleCardOrientation.HORIZONTAL horizontal = (ITXArticleCardOrientation.HORIZONTAL) this.modifier;
                boolean flag = this.flag;
                ITXArticleCardState cardState = (ITXArticleCardState) this.quaternaryArg;
                ITXArticle article = (ITXArticle) this.state;
                ImageLoader imageLoader = (ImageLoader) this.scale;
                boolean secondFlag = this.secondFlag;
                ContentScale contentScale = (ContentScale) this.function;
                ITXArticleCardContentColors contentColors = (ITXArticleCardContentColors) this.color;
                ITXArticleCardTagPosition tagPosition = (ITXArticleCardTagPosition) this.controls;
                Function0 firstAction = (Function0) this.primaryArg;
                Function0 secondAction = (Function0) this.secondaryArg;
                int bitmask = this.bitmask;
                // tertiaryArg and callback are cast inline to Function0 and Function2 right at the
                // call.
                return ITXArticleCardKt.restartHorizontalArticleCard(horizontal, flag, cardState, imageLoader, article, secondFlag, contentScale, contentColors, tagPosition, firstAction, secondAction, (Function0) this.tertiaryArg, (Function2) this.callback, bitmask, this.xSlot, this.ySlot, composer, intValue);
            }
            // flag comes first in this callee's argument list, ahead of the text field type held
            // in modifier.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                boolean flag = this.flag;
                ITXTextFieldType textFieldType = (ITXTextFieldType) this.modifier;
                MutableState mutableState = (MutableState) this.primaryArg;
                String firstText = (String) this.secondaryArg;
                String secondText = (String) this.tertiaryArg;
                Integer value = (Integer) this.quaternaryArg;
                List firstList = (List) this.scale;
                List secondList = (List) this.state;
                boolean secondFlag = this.secondFlag;
                ITXSelectType selectType = (ITXSelectType) this.function;
                String thirdText = (String) this.color;
                Function1 callback = (Function1) this.callback;
                Function1 secondCallback = (Function1) this.controls;
                int bitmask = this.bitmask;
                return ITXSelectKt.recomposeITXSelect(flag, textFieldType, mutableState, firstText, secondText, value, firstList, secondList, secondFlag, selectType, thirdText, callback, secondCallback, bitmask, this.xSlot, this.ySlot, composer, intValue);
            }
            // Reached by kind 5 and by any kind outside 0 to 4; in both cases the casts assume the
            // upload-description layout.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                Modifier modifier = (Modifier) this.modifier;
                List list = (List) this.tertiaryArg;
                String text = (String) this.quaternaryArg;
                SuggestionState suggestionState = (SuggestionState) this.scale;
                boolean flag = this.flag;
                boolean secondFlag = this.secondFlag;
                Function1 callback = (Function1) this.callback;
                Function1 firstHandler = (Function1) this.state;
                Function1 secondHandler = (Function1) this.function;
                Function2 content = (Function2) this.color;
                Function1 thirdHandler = (Function1) this.controls;
                Function0 firstAction = (Function0) this.primaryArg;
                Function0 secondAction = (Function0) this.secondaryArg;
                int bitmask = this.bitmask;
                return UploadDescriptionContentKt.UploadDescriptionContentWithFlags(modifier, list, text, suggestionState, flag, secondFlag, callback, firstHandler, secondHandler, content, thirdHandler, firstAction, secondAction, bitmask, this.xSlot, this.ySlot, composer, intValue);
            }
        }
    }
}

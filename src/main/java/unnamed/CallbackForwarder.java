/*
 * Adapts a wrapped one-argument callback to the argument handlers of many screens. invoke casts
 * its argument to the type the chosen case expects, passes it with the wrapped function to one
 * static helper and returns that helper's result. The dispatcher value set at construction picks
 * the helper, so one instance always forwards to the same one. Values 0 to 28 select specific
 * cases, and every other value falls to the quiz answer helper.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import coil3.compose.AsyncImagePainter;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetcomand.components.categories.CategoryBo;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.media.podcast.INETPodcastKt;
import com.quaravo.inetcomand.components.pin.INETPinRowKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;
import com.quaravo.inetcomand.components.text.INETTextFieldKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.inetnatand.ui.notification.NotificationFilterScreenKt;
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeScreenKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETCommentBo;
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectField;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRowKt;
import com.quaravo.mlbcompand.components.media.ITXRemoteImageKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggableListKt;
import com.quaravo.mlbcompand.utils.ModifierUtilsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Shared lambda holder wrapping another callback; {@code dispatcher} selects which body runs. */
public final class CallbackForwarder implements Function1 {
    /**
     * Final, so the route chosen in invoke cannot change after construction; any value outside 0
     * to 28, negatives included, selects the default branch.
     */
    public final int dispatcher;
    /**
     * Passed as the function argument to whichever helper is chosen; invoke itself never calls it.
     */
    public final Function1 function;

    public CallbackForwarder(Function1 function, int dispatcher) {
        this.dispatcher = dispatcher;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        // No case checks that the argument fits the dispatcher, so a wrong type throws
        // ClassCastException at the cast before the helper runs, while a null argument passes the
        // cast and reaches the helper as null.
        switch (dispatcher) {
            case 0: return ContentDetailKt.footerSuggestionClick(this.function, (INETSuggestionBo) arg);
            case 1: return ContentDetailKt.suggestionsClick(this.function, (INETSuggestionBo) arg);
            // The cast is to a raw ArrayList, so the element type is not checked here.
            case 2: return FollowScreenKt.invokeWithSpeechResult(this.function, (ArrayList) arg);
            case 3: return HomeScreenKt.invokeTopBarTabSelected(this.function, (Integer) arg);
            case 4: return HomeScreenKt.invokeCategoryClick(this.function, (CategoryBo) arg);
            case 5: return HomeScreenKt.invokeSubCategoryClick(this.function, (CategoryBo) arg);
            case 6: return HomeScreenKt.invokeTopBarMeasured(this.function, (IntSize) arg);
            case 7: return HomeScreenKt.invokeTopBarSizeChanged(this.function, (IntSize) arg);
            case 8: return INETFormKt.selectImageUpdate(this.function, (INETFormSelectWithImagesField) arg);
            case 9: return INETFormKt.selectUpdate(this.function, (INETFormSelectField) arg);
            // Cases 10, 11, 16 and 22 to 25 pass the String first and the function second, the
            // reverse of every other case, so keep that order when adding or moving a case.
            case 10: return INETPeopleKt.onTextSelected((String) arg, this.function);
            case 11: return INETPinRowKt.onPinSelected((String) arg, this.function);
            case 12: return INETPodcastKt.invokeValueChange(this.function, (Float) arg);
            case 13: return INETTextFieldKt.onFocusChanged(this.function, (FocusState) arg);
            case 14: return ITXMediaUploaderKt.onMediaPicked(this.function, (Uri) arg);
            case 15: return ITXMediaUploaderKt.onDocumentPicked(this.function, (Uri) arg);
            case 16: return ITXPinRowKt.onPinChanged((String) arg, this.function);
            case 17: return ITXRemoteImageKt.onImageSuccess(this.function, (AsyncImagePainter.State.Success) arg);
            case 18: return ITXSortingDraggableListKt.invokeOffsetCallback(this.function, (Offset) arg);
            case 19: return InstantCommentKt.onCommentOptionsClick(this.function, (INETCommentBo) arg);
            case 20: return InstantCommentKt.onCommentLikeClick(this.function, (INETCommentBo) arg);
            case 21: return InstantCommentKt.onLoadMoreResponsesClick(this.function, (INETCommentBo) arg);
            case 22: return InstantCommentKt.onSuggestionSelected((String) arg, this.function);
            case 23: return InstantCommentKt.onCommentValueChange((String) arg, this.function);
            case 24: return InstantCommentKt.onMentionSuggestionHandle((String) arg, this.function);
            case 25: return InstantCommentKt.onHashtagSuggestionHandle((String) arg, this.function);
            case 26: return ModifierUtilsKt.onHoldTouchEvent(this.function, (MotionEvent) arg);
            case 27: return NotificationFilterScreenKt.invokePreferenceToggle(this.function, (Boolean) arg);
            case 28: return PublicHomeScreenKt.invokeArticleClick(this.function, (INETArticleBo) arg);
            // Default branch, e.g. dispatcher 29 or -1 both end here and expect an Integer
            // argument.
            default: return QuizSqueezScreenKt.invokeAnswerOption(this.function, (Integer) arg);
        }
    }
}

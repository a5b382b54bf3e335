/*
 * A single Function1 that stands in for thirty separate one-argument callbacks. The kind given at
 * construction chooses the callback, and the class holds no other state. Kinds 0 to 28 each cast
 * the argument to the type their target expects and call one static method from the home, media,
 * menu, network, post, animation, text field, navigation, chip, date picker, filter or floating
 * bar code. Any kind outside 0 to 28 falls to the chat footer preview action. Whatever the target
 * returns is returned unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.components.media.gallery.INETMediaGalleryKt;
import com.quaravo.inetcomand.components.media.gallery.INETZoomedImageKt;
import com.quaravo.inetcomand.components.media.gallery.INETZoomedVideoKt;
import com.quaravo.inetcomand.components.menulist.INETMenuListKt;
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheetKt;
import com.quaravo.inetcomand.components.text.INETTextFieldKt;
import com.quaravo.inetcomand.foundations.INETScreenAnimationsKt;
import com.quaravo.inetcomand.navigation.ForceTheme;
import com.quaravo.inetcomand.templates.post.INETPostKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.network.client.INETOkHttpTokenInterceptor;
import com.quaravo.intstordrd.ui.navigation.ISMainNavigationKt;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipKt;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonKt;
import com.quaravo.mlbcompand.foundations.animations.ITXAnimations;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ITXFloatingBarActionMapperKt;
import com.quaravo.mlbcompand.patterns.content.chat.bars.ITXFooterChatKt;

import kotlin.jvm.functions.Function1;

public final class ScreenFunctionDispatcher implements Function1 {
    /**
     * Each kind from 0 to 28 has its own branch. Any other value, including a negative one,
     * reaches the chat footer default, so a wrong kind picks that target instead of failing.
     */
    public final int kind;

    public ScreenFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 serve home item callbacks: an article object and two URL strings.
                return INETHomeItemKt.ignoreArticleClick((INETArticleBo) obj);
            case 1:
                return INETHomeItemKt.ignoreVideoUrl((String) obj);
            case 2:
                return INETHomeItemKt.ignoreHomeMediaUrl((String) obj);
            case 3:
                // Kind 3 takes a Material 3 SheetValue and returns the target's result as is.
                return INETInstantCommentModalBottomSheetKt.allowAnyValue((SheetValue) obj);
            case 4:
                // Kinds 4 and 5 take an Integer and a String for the media gallery. The Integer is
                // only cast, never unboxed, so a null passes through to the target.
                return INETMediaGalleryKt.noopIntCallback((Integer) obj);
            case 5:
                return INETMediaGalleryKt.noopStringCallback((String) obj);
            case 6:
                return INETMenuListKt.ignoreItemClick((String) obj);
            case 7:
                return INETMenuListKt.ignoreListClick((String) obj);
            case 8:
                // Kind 8 passes a String to a static method of the OkHttp token interceptor.
                return INETOkHttpTokenInterceptor.acceptAll((String) obj);
            case 9:
                return INETPostKt.ignoreHashtagClick((INETPostBo.Hashtag) obj);
            case 10:
                // Kinds 10 and 11, and 20 to 22 below, take a boxed Integer and return what the
                // animation helpers compute from it.
                return INETScreenAnimationsKt.exitDurationOf((Integer) obj);
            case 11:
                return INETScreenAnimationsKt.enterDurationOf((Integer) obj);
            case 12:
                // Kinds 12 and 13 serve the text field, taking a TextLayoutResult and a Boolean.
                return INETTextFieldKt.onTextLayout((TextLayoutResult) obj);
            case 13:
                return INETTextFieldKt.ignoreBoolean((Boolean) obj);
            case 14:
                return INETVideoKt.ignoreVideo((INETVideoBo) obj);
            case 15:
                return INETVideoKt.ignoreString((String) obj);
            case 16:
                return INETZoomedImageKt.ignoreImage((INETImageBo) obj);
            case 17:
                return INETZoomedVideoKt.ignoreVideoBo((INETVideoBo) obj);
            case 18:
                return INETZoomedVideoKt.ignoreVideoUrl((String) obj);
            case 19:
                // Kind 19 takes the ForceTheme value used by the main navigation.
                return ISMainNavigationKt.onForceThemeChanged((ForceTheme) obj);
            case 20:
                return ITXAnimations.exitDownTopOffset((Integer) obj);
            case 21:
                return ITXAnimations.enterDownTopOffset((Integer) obj);
            case 22:
                return ITXAnimations.enterTopDownOffset((Integer) obj);
            case 23:
                return ITXChipKt.toSelectedLabel((String) obj);
            case 24:
                // Kind 24 takes a SemanticsPropertyReceiver, the receiver of a Compose semantics
                // block.
                return ITXDatePickerKt.applyHeadlineSemantics((SemanticsPropertyReceiver) obj);
            case 25:
                // Kinds 25 to 27 each take a Boolean for the filter button.
                return ITXFilterButtonKt.ignoreBooleanFromLabel((Boolean) obj);
            case 26:
                return ITXFilterButtonKt.ignoreBooleanFromDrawable((Boolean) obj);
            case 27:
                return ITXFilterButtonKt.ignoreBooleanFromImage((Boolean) obj);
            case 28:
                // Kind 28 takes an AnimatedContentTransitionScope, the receiver Compose gives a
                // content transform lambda.
                return ITXFloatingBarActionMapperKt.createContentTransform((AnimatedContentTransitionScope) obj);
            default:
                // This branch is reached for every kind outside 0 to 28, so the argument must then
                // be a String.
                return ITXFooterChatKt.previewUpdateMessageAction((String) obj);
        }
    }
}

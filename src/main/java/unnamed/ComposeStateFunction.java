/*
 * Binds one Compose MutableState to one state helper chosen by the dispatcher value, so the pair
 * can be handed out as a one-argument callback. invoke casts its argument to the type the chosen
 * helper takes, calls the helper with the state and that argument, and returns the helper's
 * result. The same MutableState reference is passed on every call, so all calls through one
 * instance act on one state holder. Values 0 to 21 pick specific helpers, and any other value
 * picks the filter-option helper.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;

import coil3.compose.AsyncImagePainter;

import com.quaravo.inetbradrd.ui.components.BrandViewKt;
import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetbradrd.ui.home.HomeViewModel;
import com.quaravo.inetbradrd.ui.quizmatchup.components.DropItemKt;
import com.quaravo.inetcomand.components.body.TextViewState;
import com.quaravo.inetcomand.components.bodyCta.INETBodyCtaKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.media.INETImageRemoteKt;
import com.quaravo.inetcomand.components.media.INETLightweightVideoKt;
import com.quaravo.inetcomand.components.media.gallery.INETZoomedImageKt;
import com.quaravo.inetcomand.components.media.gallery.INETZoomedVideoKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.search.INETSearchBoxKt;
import com.quaravo.inetcomand.components.text.INETExpandableTextKt;
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.mlbcompand.components.inputs.search.ITXSimpleSearchFieldKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXPasswordTextFieldKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember.RememberAutoScrollKt;

import kotlin.jvm.functions.Function1;

/** Shared lambda holder over a compose state; {@code dispatcher} selects which body runs. */
public final class ComposeStateFunction implements Function1 {
    /**
     * Fixed at construction; selects the single helper this instance will ever call.
     */
    public final int dispatcher;
    /**
     * Held by reference and passed unchanged to each helper; this class never reads or writes its
     * value itself.
     */
    public final MutableState state;

    public ComposeStateFunction(MutableState state, int dispatcher) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // A dispatcher and argument type that do not match fail with ClassCastException at the
        // cast, before any helper touches the state; null passes through to the helper.
        switch (dispatcher) {
            case 0: return BrandViewKt.setSilencedState(this.state, (Boolean) arg);
            case 1: return DropItemKt.setDragInBox(this.state, (Boolean) arg);
            case 2: return HomeScreenKt.invokeContentClick(this.state, (BCategoryContentBo) arg);
            case 3: return HomeScreenKt.invokeButtonClick(this.state, (BCategoryContentBo) arg);
            case 4: return HomeScreenKt.invokeLikeClick(this.state, (String) arg);
            case 5: return HomeScreenKt.invokeCommentClick(this.state, (BCategoryContentBo) arg);
            // Cases 6 and 7 both take a HomeViewModel.Event but reach different helpers, so the
            // dispatcher value, not the argument type, decides the target.
            case 6: return HomeScreenKt.invokeTopBarEvent(this.state, (HomeViewModel.Event) arg);
            case 7: return HomeScreenKt.invokeTopBarEventNested(this.state, (HomeViewModel.Event) arg);
            case 8: return INETBodyCtaKt.invokeSetPadding(this.state, (Dp) arg);
            case 9: return INETBrandHomeItemKt.setBooleanState(this.state, (Boolean) arg);
            case 10: return INETBrandHomeItemKt.updateTextViewState(this.state, (TextViewState) arg);
            case 11: return INETExpandableTextKt.onTextLayoutChanged(this.state, (TextLayoutResult) arg);
            case 12: return INETImageRemoteKt.markErrorState(this.state, (AsyncImagePainter.State.Error) arg);
            // Here the argument is the graphics layer scope itself, not a value to store, and the
            // state is passed alongside it.
            case 13: return INETLightweightVideoKt.graphicsLayerAlpha(this.state, (GraphicsLayerScope) arg);
            case 14: return INETSearchBoxKt.onFocusChanged(this.state, (FocusState) arg);
            case 15: return INETZoomedImageKt.updateZoomableState(this.state, (FullScreenZoomableBo) arg);
            case 16: return INETZoomedVideoKt.onZoomedDtoChanged(this.state, (FullScreenZoomableBo) arg);
            case 17: return ITXPasswordTextFieldKt.setVisibilityState(this.state, (Boolean) arg);
            case 18: return ITXSimpleSearchFieldKt.onQueryChange(this.state, (String) arg);
            case 19: return InstantCommentKt.setRequestFocusState(this.state, (Boolean) arg);
            case 20: return RememberAutoScrollKt.updateAutoScrollFlag(this.state, (Boolean) arg);
            case 21: return UploadLibraryKt.setMultiSelectionPickerExpanded(this.state, (Boolean) arg);
            // Default branch: e.g. dispatcher 22 or any larger or negative value expects an
            // UploadLibraryFilterOption.
            default: return UploadLibraryKt.selectFilterOption(this.state, (UploadLibraryFilterOption) arg);
        }
    }
}

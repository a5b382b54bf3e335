/*
 * Implements a one-argument Kotlin function whose behaviour is fixed at construction by an integer
 * kind, so one class can stand in for many small lambdas. invoke switches on kind and casts the
 * captured target and the argument p0 to the types that branch expects. Each branch then formats a
 * string, acts on the target, or forwards both to a static helper and returns its result. Casts
 * are unchecked until invoke runs, so a kind paired with the wrong target or argument type fails
 * with ClassCastException at call time, not at construction. Any kind outside 0 to 28 runs the
 * last branch.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import coil3.disk.DiskLruCache;

import com.canhub.cropper.CropImageActivity;
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel;
import com.quaravo.inetcomand.components.media.image.FrameImageKt;
import com.quaravo.inetcomand.components.media.podcast.INETPodcastKt;
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo;
import com.quaravo.inetcomand.utils.media.pdf.INETPdfViewerViewModel;
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter;
import com.quaravo.inetnatand.ui.biometric.BiometricViewModel;
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseKt;
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intcoredrd.domain.model.Universe;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreenKt;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel;
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreenKt;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;
import com.quaravo.mlbcompand.components.content.ITXAvatarKt;
import com.quaravo.mlbcompand.components.content.ITXAvatarOption;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipData;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipKt;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXDatePickerConfiguration;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItem;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItemKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import okhttp3.internal.ws.RealWebSocket;

/**
 * Single-argument function whose body is chosen by {@link #kind}, working on the captured {@link #target}.
 */
public final class SwitchingFunction1 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default toggleExpanded call. Being final, it means one
     * instance always behaves the same way.
     */
    public final int kind;
    /**
     * Captured receiver whose runtime type must match what the chosen kind casts it to; invoke
     * never reassigns it.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of SwitchingRunnable's constructor
     * order; nothing here checks that kind and target fit together.
     */
    public SwitchingFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The check is by identity, not equals, so a collection that holds itself prints a
                // placeholder instead of recursing into its own toString without end; any other
                // element goes through String.valueOf, which gives "null" for null.
                AbstractCollection abstractCollection = (AbstractCollection) this.target;
                return p0 == abstractCollection ? "(this Collection)" : String.valueOf(p0);
            case 1:
                // Renders one map entry as key=value, e.g. key "a" with value 1 gives "a=1"; a key
                // or value that is the map itself becomes "(this Map)" so a self-containing map
                // does not recurse forever.
                Map.Entry entry = (Map.Entry) p0;
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : value);
                return sb.toString();
            case 2:
                return AcceptedLegalAdvicesScreenKt.onItemClicked((AcceptedLegalAdvicesViewModel) this.target, (INETLinkBo) p0);
            case 3:
                return BiometricViewModel.reduceSensorAvailable((BiometricViewModel.Event) this.target, (BiometricViewModel.State) p0);
            case 4:
                return BiometricViewModel.reduceShowBiometricPrompt((BiometricViewModel.PromptData) this.target, (BiometricViewModel.State) p0);
            case 5:
                return ContentDetailViewModel.withIsPage((ContentDetailViewModel.Event) this.target, (ContentDetailViewModel.State) p0);
            case 6:
                return ContextualSerializer.a((ContextualSerializer) this.target, (ClassSerialDescriptorBuilder) p0);
            case 7:
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                cropImageActivity.s();
                // Branches that only act on the target return Unit.INSTANCE, the Kotlin value for
                // no result that the Function1 contract still requires.
                return Unit.INSTANCE;
            case 8:
                // Integers render in brackets, e.g. 3 becomes "[3]"; any other object uses its own
                // toString, and a null argument throws NullPointerException there.
                if (p0 instanceof Integer) {
                    int intValue = ((Number) p0).intValue();
                    return "[" + intValue + "]";
                }
                return p0.toString();
            case 9:
                RealWebSocket webSocket = (RealWebSocket) this.target;
                // Closes with status 1001, the standard WebSocket going-away code, and no reason
                // text; p0 is not read.
                webSocket.close(1001, null);
                return Unit.INSTANCE;
            case 10:
                DiskLruCache diskLruCache = (DiskLruCache) this.target;
                diskLruCache.B = true;
                return Unit.INSTANCE;
            case 11:
                EditImagePublicationViewModel editImagePublicationViewModel = (EditImagePublicationViewModel) this.target;
                INETImageBo image = (INETImageBo) p0;
                return EditImagePublicationScreenKt.onEditImageFilterRequest(editImagePublicationViewModel, image);
            case 12:
                ImageFilter currentFilter = (ImageFilter) this.target;
                return EditImagePublicationViewModel.updateFilterSelectedState(currentFilter, (EditImagePublicationViewModel.State) p0);
            case 13:
                // Unboxing here throws NullPointerException for a null argument and
                // ClassCastException for a non-Boolean one.
                boolean hasManualDownload = (Boolean) p0;
                return ExportDataScreenKt.sendDownloadEvent((ExportDataViewModel) this.target, hasManualDownload);
            case 14:
                return ExportDataViewModel.applyDownloadEventState((ExportDataViewModel.Event) this.target, (ExportDataViewModel.State) p0);
            case 15:
                FollowViewModel followViewModel = (FollowViewModel) this.target;
                return FollowViewModel.buildNotActivatedDialogState(followViewModel, (FollowViewModel.State) p0);
            case 16:
                FollowTabBo tab = (FollowTabBo) this.target;
                return FollowViewModel.withSelectedTab(tab, (FollowViewModel.State) p0);
            case 17:
                return FrameImageKt.recordCroppedContent((ContentDrawScope) this.target, (DrawScope) p0);
            case 18:
                HomeUniverseViewModel homeUniverseViewModel = (HomeUniverseViewModel) this.target;
                INETArticleBo article = (INETArticleBo) p0;
                return HomeUniverseKt.onItemClick(homeUniverseViewModel, article);
            case 19:
                return HomeUniverseViewModel.applyUniverses((Universe) this.target, (HomeUniverseViewModel.State) p0);
            case 20:
                return INETPdfViewerViewModel.reduceState((INETPdfViewerViewModel.INETPdfViewerEvent) this.target,
                        (INETPdfViewerViewModel.INETPdfViewerState) p0);
            case 21:
                // Slider positions arrive boxed as Float and are passed with the shared long state
                // held as target.
                float sliderPosition = (Float) p0;
                return INETPodcastKt.updateSliderPosition((SnapshotMutableLongStateImpl) this.target, sliderPosition);
            case 22:
                ITXAvatarOption avatarOption = (ITXAvatarOption) this.target;
                return ITXAvatarKt.onRemoteImageLoaded(avatarOption, (Uri) p0);
            case 23:
                boolean selected = (Boolean) p0;
                return ITXChipKt.onSelectedChange((ITXChipData) this.target, selected);
            case 24:
                // The argument must be a boxed Long of milliseconds; the helper's result becomes
                // this function's result unchanged.
                long dateMillis = (Long) p0;
                return ITXDatePickerKt.isDateWithinConfig((ITXDatePickerConfiguration) this.target, dateMillis);
            case 25:
                return ITXGridKt.applyGraphicsLayer((MutableFloatState) this.target, (GraphicsLayerScope) p0);
            case 26:
                ContentTransform contentTransform = (ContentTransform) this.target;
                return ITXGridKt.applyContentTransform(contentTransform, (AnimatedContentTransitionScope) p0);
            case 27:
                // Same boxed-Float unboxing as the podcast slider branch, but the target is a list
                // slider element rather than a state holder.
                float sliderValue = (Float) p0;
                return ITXListKt.invokeSliderValueChange((ITXListItem.Element.Slider) this.target, sliderValue);
            case 28:
                float contentSliderValue = (Float) p0;
                return ITXListKt.invokeContentSliderValueChange((ITXListItem.Content) this.target, contentSliderValue);
            default:
                // Reached for kind 29 and for every value outside 0 to 28, so a mistyped kind
                // lands here and fails on this cast unless p0 is a Boolean.
                boolean expanded = (Boolean) p0;
                return ITXNavigationTopBarItemKt.toggleExpanded((ITXNavigationTopBarItem) this.target, expanded);
        }
    }
}

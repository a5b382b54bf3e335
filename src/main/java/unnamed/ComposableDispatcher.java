/*
 * Routes one two-argument call to one of thirty targets, most of them preview composables, based
 * on a selector fixed when the object is built. Every target receives the same stored int first,
 * followed by the call's two arguments. Those arguments are cast to Composer and Integer in every
 * case but the grid span case. The object holds no other state, so an instance always reaches the
 * same target and can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.components.BrandViewKt;
import com.quaravo.inetbradrd.ui.hashtag.HashtagScreenKt;
import com.quaravo.inetcomand.components.bodyCtaImage.INETBodyCtaImageKt;
import com.quaravo.inetcomand.components.categories.CategoriesMenuKt;
import com.quaravo.inetcomand.components.media.image.FrameImageKt;
import com.quaravo.inetcomand.components.shape.CircleKt;
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabContentKt;
import com.quaravo.inetcomand.patterns.channels.ChannelPatternKt;
import com.quaravo.inetcomand.patterns.search.DocumentPatternKt;
import com.quaravo.inetcomand.patterns.search.HashtagPatternKt;
import com.quaravo.inetcomand.templates.CarouselSelectMediaKt;
import com.quaravo.inetcomand.templates.home.HomeTemplateKt;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.GeneralSearchContentKt;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.GeneralSearchSectionHeaderKt;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.GeneralSearchSectionTemplateKt;
import com.quaravo.inetnatand.ui.biometric.BiometricActivityKt;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreenKt;
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreenKt;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.intstordrd.ui.home.HomeScreenKt;
import com.quaravo.intstordrd.ui.post.editpost.EditPostModalKt;
import com.quaravo.mlbcompand.patterns.content.chat.bars.ActionBottomBarButtonKt;
import com.quaravo.mlbcompand.patterns.layout.FlowRowWithOverflowKt;
import com.quaravo.mlbcompand.patterns.layout.GridKt;
import com.quaravo.mlbcompand.utils.HapticUtilsKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 through 28 match explicit cases, and every other value, not only 29, falls to the
     * default branch.
     */
    public final int switching_field;
    /**
     * Passed unchanged as the first argument to whichever target the selector picks.
     */
    public final int albumVerticalRestart;

    /**
     * The selector comes second: new ComposableDispatcher(5, 20) stores 5 as the forwarded int and
     * selects the grid item span case.
     */
    public ComposableDispatcher(int i, int i2) {
        this.switching_field = i2;
        this.albumVerticalRestart = i;
    }

    // The arguments are cast per case: case 20 receives a span scope and an item instead of a composer and flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        // Arguments are cast only inside the chosen case, so a wrongly typed argument throws
        // ClassCastException there and not before the switch.
        switch (i) {
            case 0:
                // Shows the shape every composable case follows: the stored int, then the
                // composer, then the call's Integer.
                return AcceptedLegalAdvicesScreenKt.recomposeContentPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 1:
                return ActionBottomBarButtonKt.previewActionBottomBarButtonRestart(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 2:
                return BiometricActivityKt.pinContentPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 3:
                // Cases 3 and 4 share BrandViewKt and differ only in the function they reach.
                // Cases 12 and 13 do the same with ExportDataScreenKt.
                return BrandViewKt.brandsViewGridPreviewUpdate(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 4:
                return BrandViewKt.brandsViewFullScreenPreviewUpdate(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 5:
                return CarouselSelectMediaKt.TemplateCarouselSelectMediaRecompose(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 6:
                return CategoriesMenuKt.BrandsCategoriesMenuPreviewContent(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 7:
                return ChannelPatternKt.invokeChannelPatternPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 8:
                return CircleKt.previewCircleRecompose(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 9:
                return DocumentPatternKt.invokeDocumentPatternPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 10:
                return EditPostModalKt.previewEditPostScreen(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 11:
                return EditPulicationTemplateKt.editPublicationScreenPreviewRestart(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 12:
                return ExportDataScreenKt.previewProfileContent(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 13:
                return ExportDataScreenKt.previewBottomSheetContent(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 14:
                return FlowRowWithOverflowKt.previewsContent(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 15:
                return FollowScreenKt.recomposePostDetailContentPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 16:
                return FollowTabContentKt.invokeINETFollowTabPagerPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 17:
                return FrameImageKt.showFramePreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 18:
                return GeneralSearchContentKt.previewSearchAllContent(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 19:
                return GeneralSearchSectionHeaderKt.invokeSectionHeaderPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 20:
                // The item goes through as a plain Object, leaving its type to the span helper.
                // The stored int still leads, as in every other case.
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                    return GeneralSearchSectionTemplateKt.itemSpan(this.albumVerticalRestart, lazyGridItemSpanScope, obj2);

            case 21:
                return GridKt.invokePreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 22:
                return HapticUtilsKt.vibrateContent(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 23:
                return HashtagPatternKt.HashtagPatternPreviewScope(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 24:
                return HashtagScreenKt.recomposeHashtagContentPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 25:
                // Cases 25 and 26 resolve HomeScreenKt through the imported intstordrd package.
                // Changing that import would retarget both of them.
                return HomeScreenKt.invokeUploadingPreviewPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 26:
                return HomeScreenKt.invokeEmptyFeedView(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 27:
                // Written in full because the simple name HomeScreenKt already refers to the
                // imported class used by cases 25 and 26.
                return com.quaravo.inetbradrd.ui.home.HomeScreenKt.invokeHomeContentPreview(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            case 28:
                return HomeTemplateKt.rerenderHomeTemplate(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

            // Reached by 29 and by any out-of-range selector, negatives included. A mistyped
            // selector therefore renders this preview instead of failing.
            default:
                return INETBodyCtaImageKt.previewWithoutCta(this.albumVerticalRestart, (Composer) obj, (Integer) obj2);

        }
    }
}

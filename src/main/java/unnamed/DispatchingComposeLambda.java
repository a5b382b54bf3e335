/*
 * Packs the four value arguments and two flag ints of a composable call so Compose can replay it
 * through a Function2 of Composer and changed int. The four value fields are typed Object, and
 * each kind gives them its own meaning, so the constructor used must store values of the types the
 * matching case later casts to. The specific constructors fix kind to 7, 11 or 2, and the two
 * generic ones take kind as a parameter. invoke unboxes the changed int and passes the captured
 * values, the two flags, the composer and that int to one static function per kind.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.ContentScale;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetcomand.components.buttons.INETFollowStatusButtonKt;
import com.quaravo.inetcomand.components.comments.INETCommentKt;
import com.quaravo.inetcomand.components.form.fields.INETFormSelectImageKt;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.media.image.FrameImageKt;
import com.quaravo.inetcomand.components.media.podcast.INETPodcastKt;
import com.quaravo.inetcomand.components.profile.ProfileComponetsKt;
import com.quaravo.inetcomand.components.search.lastSearches.LastSearchesItemKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;
import com.quaravo.inetcomand.components.suggestions.INETContentSuggestionKt;
import com.quaravo.inetcomand.components.tabPager.INETTabItemUserViewKt;
import com.quaravo.inetcomand.components.tabPager.follow.FollowStatusButtonColors;
import com.quaravo.inetcomand.components.tabPager.follow.TabsScreenType;
import com.quaravo.inetcomand.components.timebanner.TimeBannerItemKt;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.GeneralSearchSectionHeaderKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomState;
import com.quaravo.inetcomand.utils.zoomable.ZoomableMirrorImageKt;
import com.quaravo.inetnatand.ui.search.PersonProfileScreenKt;
import com.quaravo.inetnatand.ui.search.PersonProfileViewModel;
import com.quaravo.intcoredrd.domain.model.FollowingStateBo;
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.TimeBannerBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo;
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo;
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo;
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardRankingKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleRanking;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards a Compose {@code (Composer, Int)} invocation, together with four captured values and
 * two flag ints, to one of several composables chosen by {@code kind}.
 */
public final class DispatchingComposeLambda implements Function2 {
    /**
     * Not always a String. For example, it holds a BoxScope for kind 3, a PagerState for kind 9,
     * an INETPeopleBo for kind 10 and a ZoomState in the default branch.
     */
    public final Object text;

    /**
     * Usually a Modifier, but it holds a Function1 for kind 2, a Color for kind 5, a
     * FollowingStateBo for kind 8 and a FullScreenZoomableBo in the default branch.
     */
    public final Object modifier;

    /**
     * It holds a String for kinds 0, 6, 11 and 12, a List for kinds 7 and 9, a GraphicsLayer for
     * kind 3 and an Integer in the default branch.
     */
    public final Object items;

    /**
     * Usually a function, but it holds a String for kind 11, an INETImageBo for kind 12, an
     * ITXArticleCardContentColors for kind 13 and a ContentScale in the default branch.
     */
    public final Object callback;

    /**
     * Both flags are stored at construction and passed to every target right after the four
     * captured values and before the composer. They are separate from the changed int that invoke
     * receives.
     */
    public final int changed;
    public final int changedDefault;

    /** Selects which composable is called. */
    public final int kind;

    /**
     * kind 7: INETContentSuggestionKt.
     */
    public DispatchingComposeLambda(
        Modifier modifier,
        List items,
        String text,
        Function1 callback,
        int changed,
        int changedDefault
    ) {
        super();
        // The parameter order here (modifier, items, text, callback) is the same order case 7
        // passes them to the suggestions carousel.
        this.kind = 7;
        this.modifier = modifier;
        this.items = items;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Generic form; the kind is passed in.
     */
    public DispatchingComposeLambda(
        Object modifier,
        Object text,
        Object items,
        Object callback,
        int changed,
        int changedDefault,
        int kind
    ) {
        super();
        // Nothing checks the range of kind here, and the Object fields are only cast in invoke. A
        // value of the wrong type for the chosen kind therefore fails with ClassCastException
        // during composition, not at construction.
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Generic form with a function as last captured value; the kind is passed in.
     */
    public DispatchingComposeLambda(
        Object text,
        Object modifier,
        Object items,
        Function callback,
        int changed,
        int changedDefault,
        int kind
    ) {
        super();
        // This overload takes text before modifier, the reverse of the generic form above. Java
        // picks it when the fourth argument is statically a kotlin.Function, so swapping the first
        // two values puts, for example, a Modifier into text and breaks the casts of the chosen
        // case.
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * kind 11: INETPodcastKt.
     */
    public DispatchingComposeLambda(
        String text,
        String items,
        String callback,
        Modifier modifier,
        int changed,
        int changedDefault
    ) {
        super();
        // All three strings go into text, items and callback, so callback is not a function for
        // this kind. Case 11 passes text, items, callback and then modifier, in that order.
        this.kind = 11;
        this.text = text;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * kind 2: DashboardScreenKt.
     */
    public DispatchingComposeLambda(
        Function2 callback,
        Function1 modifier,
        String text,
        Function0 items,
        int changed,
        int changedDefault
    ) {
        super();
        // modifier carries a Function1 and items a Function0 here. Case 2 passes callback first,
        // then modifier, text and items.
        this.kind = 2;
        this.callback = callback;
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Each branch unboxes changedFlags on its own. A null value throws NullPointerException
        // and a non-Integer throws ClassCastException, whatever the kind.
        return switch (kind) {
            case 0 -> ContentDetailKt.sectionContentWithModifier((Modifier) modifier, (String) text, (String) items, (Function2) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1 -> ContentDetailKt.menuListContentWrapper((INETArticleBo.MenuListComponent) text, (Modifier) modifier, (Function1) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 2 -> DashboardScreenKt.updateDashboardScreen((Function2) callback, (Function1) modifier, (String) text, (Function0) items, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            // text must hold the BoxScope receiver, and items the GraphicsLayer, for this crop box
            // call.
            case 3 -> FrameImageKt.cropBoxContent((BoxScope) text, (Modifier) modifier, (GraphicsLayer) items, (Function2) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 4 -> GeneralSearchSectionHeaderKt.invokeSectionHeader((Modifier) modifier, (String) text, (INETSearchCategoryBo.SearchCategoryType) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            // This branch passes no Modifier at all: the modifier and items slots both hold Color
            // values, which follow the text argument.
            case 5 -> INETBrandHomeItemKt.renderAccessButton((String) text, (Color) modifier, (Color) items, (Function0) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 6 -> INETCommentKt.invokeCommentTitle((Modifier) modifier, (String) text, (String) items, (Function0) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 7 -> INETContentSuggestionKt.recomposeFooterSuggestionsCarousel((Modifier) modifier, (List) items, (String) text, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            // Also has no Modifier: the following state, screen type and button colors fill the
            // first three slots, and callback must be a Function0.
            case 8 -> INETFollowStatusButtonKt.recomposeINETFollowStatusButton((FollowingStateBo) modifier, (TabsScreenType) text, (FollowStatusButtonColors) items, (Function0) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 9 -> INETFormSelectImageKt.imageCarousel((Modifier) modifier, (PagerState) text, (List) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 10 -> INETPeopleKt.recomposeActionsContainer((Modifier) modifier, (INETPeopleBo) text, (Function1) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 11 -> INETPodcastKt.invokeINETPodcast((String) text, (String) items, (String) callback, (Modifier) modifier, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            // Here callback carries image data rather than a function.
            case 12 -> INETTabItemUserViewKt.tabItemUserViewUpdate((Modifier) modifier, (String) text, (String) items, (INETImageBo) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 13 -> ITXArticleCardRankingKt.invokeITXArticleCardRanking((Modifier) modifier, (ITXArticleRanking) text, (ITXArticleCardOrientation) items, (ITXArticleCardContentColors) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 14 -> LastSearchesItemKt.invokeLastSearchesItem((Modifier) modifier, (INETLastSearchBo) text, (Function1) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 15 -> PersonProfileScreenKt.updatePersonProfileContent((Modifier) modifier, (PersonProfileViewModel.State) text, (Function1) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 16 -> ProfileComponetsKt.invokeProfileHeader((Modifier) modifier, (ISProfileBo) text, (Function0) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 17 -> ProfileScreenKt.recomposeChannelsBottomSheet((Modifier) modifier, (List) text, (Function0) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 18 -> TimeBannerItemKt.recomposeTimeBannerItem((Modifier) modifier, (TimeBannerBo) text, (Function1) items, (Function1) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            // Reached for kind 19 and for any value not listed above, negatives included. The
            // fields are cast to the zoomable types, so a mistyped kind usually surfaces as a
            // ClassCastException here.
            default -> ZoomableMirrorImageKt.recomposeZoomableMirrorImage((FullScreenZoomableBo) modifier, (ZoomState) text, (Integer) items, (ContentScale) callback, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
        };
    }
}

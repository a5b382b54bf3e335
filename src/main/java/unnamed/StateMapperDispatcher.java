/*
 * A stateless Function1 whose only field, kind, chooses one of thirty one-argument mappings. The
 * mappings fall into groups: state transformers for follow, hashtag, home and home-universe
 * screens; query configurators applied to a GecoQueryBuilder; gallery enter and exit offsets from
 * an Integer; lazy-grid span providers for general-search sections; item key functions; and screen
 * event handlers. Nothing but kind is captured, so two instances with the same kind behave
 * identically. The invoke argument must match the kind, or its cast throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.quaravo.inetbradrd.ui.hashtag.HashtagScreenKt;
import com.quaravo.inetbradrd.ui.hashtag.HashtagViewModel;
import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetbradrd.ui.home.HomeViewModel;
import com.quaravo.inetcomand.components.media.gallery.GalleryIndicatorKt;
import com.quaravo.inetcomand.templates.home.HomeTemplateKt;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.GeneralSearchContentKt;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.GeneralSearchSectionTemplateKt;
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel;
import com.quaravo.intcoredrd.FollowersUsersQuery;
import com.quaravo.intcoredrd.FollowingUsersQuery;
import com.quaravo.intcoredrd.FormAnswersQuery;
import com.quaravo.intcoredrd.FormQuery;
import com.quaravo.intcoredrd.FranchisesQuery;
import com.quaravo.intcoredrd.HashtagInfoQuery;
import com.quaravo.intcoredrd.HashtagPostQuery;
import com.quaravo.intcoredrd.HashtagSuggestionQuery;
import com.quaravo.intcoredrd.HomeContentQuery;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.TimeBannerBo;
import com.quaravo.intcoredrd.type.GecoQueryBuilder;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class StateMapperDispatcher implements Function1 {
    // Selects which single-argument lambda body runs.
    public final int kind;

    /**
     * Any int is accepted; 29 and every value outside 0 to 28 select the final branch.
     */
    public StateMapperDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 each take a FollowViewModel.State and return whatever the named
                // static transformer produces from it.
                FollowViewModel.State state = (FollowViewModel.State) obj;
                return FollowViewModel.withAlertDialogDismissed(state);
            case 1:
                FollowViewModel.State state2 = (FollowViewModel.State) obj;
                return FollowViewModel.withNotActivatedDialogCleared(state2);
            case 2:
                FollowViewModel.State state3 = (FollowViewModel.State) obj;
                return FollowViewModel.withFocusSearchCleared(state3);
            case 3:
                // Kinds 3 to 7, 17, 18, 20 and 22 each hand the argument to the matching query
                // companion's configureQuery; obj must be a GecoQueryBuilder.
                return FollowersUsersQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 4:
                return FollowingUsersQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 5:
                return FormAnswersQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 6:
                return FormQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 7:
                return FranchisesQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 8:
                // Kinds 8 and 9 pass the Integer boxed, so a null reaches the helper as is.
                return GalleryIndicatorKt.enterOffset((Integer) obj);
            case 9:
                return GalleryIndicatorKt.exitOffset((Integer) obj);
            case 10:
                // Kinds 10, 11, 12 and 14 compute a grid span from a LazyGridItemSpanScope; kind
                // 13 instead takes the item itself, uncast, and returns its key.
                return GeneralSearchContentKt.searchContentItemSpan((LazyGridItemSpanScope) obj);
            case 11:
                return GeneralSearchSectionTemplateKt.headerItemSpan((LazyGridItemSpanScope) obj);
            case 12:
                return GeneralSearchSectionTemplateKt.sectionItemSpan((LazyGridItemSpanScope) obj);
            case 13:
                return GeneralSearchSectionTemplateKt.sectionItemKey(obj);
            case 14:
                return GeneralSearchSectionTemplateKt.footerItemSpan((LazyGridItemSpanScope) obj);
            case 15:
                // Kinds 15 and 16 transform a HashtagDetailViewModel.State; kind 21 does the same
                // for a HashtagViewModel.State.
                HashtagDetailViewModel.State state4 = (HashtagDetailViewModel.State) obj;
                return HashtagDetailViewModel.markRefreshing(state4);
            case 16:
                HashtagDetailViewModel.State state5 = (HashtagDetailViewModel.State) obj;
                return HashtagDetailViewModel.withPublicationsCleared(state5);
            case 17:
                return HashtagInfoQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 18:
                return HashtagPostQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 19:
                HashtagViewModel.Event event = (HashtagViewModel.Event) obj;
                // Kinds 19 and 23 take screen events rather than states; both event classes come
                // from the inetbradrd imports.
                return HashtagScreenKt.handleHashtagEvent(event);
            case 20:
                return HashtagSuggestionQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 21:
                HashtagViewModel.State state6 = (HashtagViewModel.State) obj;
                return HashtagViewModel.markRefreshing(state6);
            case 22:
                return HomeContentQuery.Companion.configureQuery((GecoQueryBuilder) obj);
            case 23:
                HomeViewModel.Event event2 = (HomeViewModel.Event) obj;
                return HomeScreenKt.handleHomeEvent(event2);
            case 24:
                TimeBannerBo timeBanner = (TimeBannerBo) obj;
                // Fully qualified because the imported HomeScreenKt lives in a different package;
                // the same applies to HomeViewModel in the final branch.
                return com.quaravo.inetnatand.ui.home.HomeScreenKt.timeBannerKey(timeBanner);
            case 25:
                INETArticleBo article = (INETArticleBo) obj;
                return HomeTemplateKt.articleKey(article);
            case 26:
                HomeUniverseViewModel.State state7 = (HomeUniverseViewModel.State) obj;
                // Kinds 26 and 27 hide and show the refreshing flag on the same
                // HomeUniverseViewModel.State type.
                return HomeUniverseViewModel.hideRefreshingState(state7);
            case 27:
                HomeUniverseViewModel.State state8 = (HomeUniverseViewModel.State) obj;
                return HomeUniverseViewModel.showRefreshingState(state8);
            case 28:
                HomeViewModel.State state9 = (HomeViewModel.State) obj;
                // Uses the imported HomeViewModel, which is a different class from the one in the
                // final branch.
                return HomeViewModel.refreshLoadingState(state9);
            default:
                com.quaravo.intstordrd.ui.home.HomeViewModel.State state10 = (com.quaravo.intstordrd.ui.home.HomeViewModel.State) obj;
                return com.quaravo.intstordrd.ui.home.HomeViewModel.addNewPostState(state10);
        }
    }
}

/*
 * Routes one-argument callbacks from the search screen to a held SearchViewModel, picking the
 * handler by id. Ids 0 to 13 carry user input such as query text, a tapped category, a last search
 * entry, strings for person, phone and e-mail actions, a document or a search category type; ids
 * 14 to 22 receive the current screen state, a route string or NavigationProperties. Each case
 * casts p0 to the type its handler expects.
 */
package com.quaravo.inetnatand.ui.search;

import com.quaravo.inetcomand.components.categories.CategoryBo;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo;
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo;

import kotlin.jvm.functions.Function1;

/* One-argument lambda dispatcher bound to a SearchViewModel; $id selects which lambda body runs. */
public final class SearchViewModelFunction1 implements Function1 {
    /**
     * Fixed at construction; an id whose case casts p0 to a different type than the caller passes
     * makes invoke throw ClassCastException.
     */
    public final int $id;
    public final SearchViewModel viewModel;

    public SearchViewModelFunction1(SearchViewModel searchViewModel, int i) {
        this.$id = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$id) {
            case 0:
                return SearchScreenKt$SearchScreen$1$2.invoke$onSearch(this.viewModel, (String) p0);
            case 1:
                return SearchScreenKt$SearchScreen$1$2.invoke$onValueChange(this.viewModel, (String) p0);
            case 2:
                return SearchScreenKt$SearchScreen$1$2.invoke$onMenuItemClick(this.viewModel, (CategoryBo) p0);
            case 3:
                // Cases 3 to 13 all go through the same SearchScreenKt$SearchScreen$1$2$10 handler
                // group and differ only in the action applied to the view model.
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onLastSearchClick(this.viewModel, (INETLastSearchBo) p0);
            case 4:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onLastSearchDelete(this.viewModel, (INETLastSearchBo) p0);
            case 5:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onPersonClick(this.viewModel, (String) p0);
            case 6:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onPhoneTap(this.viewModel, (String) p0);
            case 7:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onEmailClick(this.viewModel, (String) p0);
            case 8:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onPhoneClick(this.viewModel, (String) p0);
            case 9:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onEmailClicked(this.viewModel, (String) p0);
            case 10:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onDocumentSelect(this.viewModel, (INETDocumentBo) p0);
            case 11:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onNewsClick(this.viewModel, (String) p0);
            case 12:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onNavigateToCategory(this.viewModel, (INETSearchCategoryBo.SearchCategoryType) p0);
            case 13:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$onDocumentClick(this.viewModel, (INETDocumentBo) p0);
            case 14:
                // Cases 14 and 17 to 22 pass the current SearchScreenContract.State to a reducer
                // that also receives the view model, so the returned state can depend on both.
                return SearchViewModel$getLastSearches$1$1$1.invoke$reduceLastSearches(this.viewModel, (SearchScreenContract.State) p0);
            case 15:
                // Cases 15 and 16 hand a route string or NavigationProperties to the view model's
                // effect setters instead of reducing a state.
                return SearchViewModel$navigateTo$1.invoke$setNavigateEffect(this.viewModel, (String) p0);
            case 16:
                return SearchViewModel$navigateTo$1.invoke$setWebViewEffect(this.viewModel, (NavigationProperties) p0);
            case 17:
                return SearchViewModel$requestAll$1$1$1.invoke$reduceAllLists(this.viewModel, (SearchScreenContract.State) p0);
            case 18:
                return SearchViewModel$requestDocuments$1$1$1.invoke$reduceDocuments(this.viewModel, (SearchScreenContract.State) p0);
            case 19:
                return SearchViewModel$requestFranchises$1$1$1.invoke$reduceFranchises(this.viewModel, (SearchScreenContract.State) p0);
            case 20:
                return SearchViewModel$requestNews$1$1$1.invoke$reduceNews(this.viewModel, (SearchScreenContract.State) p0);
            case 21:
                return SearchViewModel$requestPeople$1$1$1.invoke$reducePeople(this.viewModel, (SearchScreenContract.State) p0);
            // Id 22 and any unlisted id fall through to the work centers reducer.
            default:
                return SearchViewModel$requestWorkCenters$1$1$1.invoke$reduceWorkCenters(this.viewModel, (SearchScreenContract.State) p0);
        }
    }
}

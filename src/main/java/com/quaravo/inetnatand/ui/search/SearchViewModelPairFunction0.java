/*
 * Captures two values and, when invoked with no argument, either asks a SearchViewModel for the
 * next page of one result list (people, general, work centers, documents or franchises) using the
 * captured screen state, or builds an article effect from a string and a news item.
 */
package com.quaravo.inetnatand.ui.search;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo;

import kotlin.jvm.functions.Function0;

/* No-argument lambda dispatcher with two captured values; $id selects which lambda body runs. */
public final class SearchViewModelPairFunction0 implements Function0 {
    public final int $id;
    /**
     * For ids 0 to 4 one is the SearchViewModel and two the SearchScreenContract.State used for
     * paging; for the default case one is a String and two an INETNewsBo.
     */
    public final Object one;
    public final Object two;

    /**
     * Takes the id first, unlike the single-capture dispatchers in this package, which take it
     * last.
     */
    public SearchViewModelPairFunction0(int i, Object obj, Object obj2) {
        this.$id = i;
        this.one = obj;
        this.two = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$requestNextPageFromPeople((SearchViewModel) this.one, (SearchScreenContract.State) this.two);
            case 1:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$requestNextPageFromGeneral((SearchViewModel) this.one, (SearchScreenContract.State) this.two);
            case 2:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$requestNextPageFromWorkCenter((SearchViewModel) this.one, (SearchScreenContract.State) this.two);
            case 3:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$requestNextPageFromDocument((SearchViewModel) this.one, (SearchScreenContract.State) this.two);
            case 4:
                return SearchScreenKt$SearchScreen$1$2$10.invoke$requestNextPageFromFranchise((SearchViewModel) this.one, (SearchScreenContract.State) this.two);
            default:
                return SearchViewModel$onNavigateToNew$1.invoke$toArticleEffect((String) this.one, (INETNewsBo) this.two);
        }
    }
}

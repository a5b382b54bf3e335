/*
 * Captures a search view model and a query string so that one of two article effects can be
 * triggered later with no arguments.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.searcher.SearchViewModel;

import kotlin.jvm.functions.Function0;

public final class SearchViewModelAction implements Function0 {
    public final int switching_field;
    public final SearchViewModel previewInstantSearchListRestart;
    public final String previewRecentSearchListRestart;

    /**
     * The selector is the last parameter. 0 gives the instant article effect and every other value
     * the regular one, and both receive the same stored string.
     */
    public SearchViewModelAction(SearchViewModel searchViewModel, String str, int i) {
        this.switching_field = i;
        this.previewInstantSearchListRestart = searchViewModel;
        this.previewRecentSearchListRestart = str;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                SearchViewModel _previewRecentSearchListRestart_ = this.previewInstantSearchListRestart;
                    // Both branches pass the view model first, because the static helpers take it
                    // as an explicit argument.
                    return SearchViewModel.instantArticleEffect(_previewRecentSearchListRestart_, this.previewRecentSearchListRestart);

            default:
                SearchViewModel _previewRecentSearchListRestart2__1 = this.previewInstantSearchListRestart;
                    return SearchViewModel.articleEffect(_previewRecentSearchListRestart2__1, this.previewRecentSearchListRestart);

        }
    }
}

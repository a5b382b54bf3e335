/*
 * One-argument callback bound to a search view model. Index 0 forwards a list of speech results to
 * the screen handler. Any other index maps a search screen state to one with the search box
 * cleared.
 */
package unnamed;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.inetnatand.ui.search.SearchScreenKt;
import com.quaravo.inetnatand.ui.search.SearchViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SearchViewModelHandler implements Function1 {
    public final int index;
    /**
     * Passed first to both targets, ahead of the cast argument.
     */
    public final SearchViewModel viewModel;

    public SearchViewModelHandler(SearchViewModel searchViewModel, int i) {
        this.index = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return SearchScreenKt.onSpeechResult(this.viewModel, (ArrayList) obj);
            default:
                return SearchViewModel.stateWithClearedSearchBox(this.viewModel, (SearchScreenContract.State) obj);
        }
    }
}

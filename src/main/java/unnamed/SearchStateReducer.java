/*
 * Applies one captured search event to a SearchScreenContract.State. It returns the new state
 * produced by a static function on one of three SearchViewModel classes, chosen by kind.
 */
package unnamed;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.intstordrd.ui.searcher.SearchViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchStateReducer implements Function1 {
    // Selects which view model's reducer applies the event.
    public final int kind;
    public final SearchScreenContract.Event event;

    /**
     * The kind comes from the caller, so the same event can be reduced by whichever view model the
     * creator picks.
     */
    public SearchStateReducer(SearchScreenContract.Event event, int i) {
        this.kind = i;
        this.event = event;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Kinds 0 and 1 pick the first two view models. Any other value falls to the third, so an
        // unexpected kind is not rejected.
        switch (this.kind) {
            case 0:
                return SearchViewModel.applyValueChangeState(this.event, (SearchScreenContract.State) obj);
            case 1:
                return com.quaravo.inetbradrd.ui.searcher.SearchViewModel.reduceSearchState(this.event, (SearchScreenContract.State) obj);
            default:
                return com.quaravo.inetnatand.ui.search.SearchViewModel.stateWithSearchValue(this.event, (SearchScreenContract.State) obj);
        }
    }
}

/*
 * Binds one SearchViewModel to one of two static helpers so the pair can be passed as a
 * one-argument callback. Dispatcher 0 forwards a raw ArrayList to the speech-result handler. Any
 * other value forwards a SearchScreenContract.State to the copy that clears the search box, and
 * invoke returns the helper's result.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.searcher.SearchScreenKt;
import com.quaravo.inetbradrd.ui.searcher.SearchViewModel;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Shared lambda holder over a search view model; {@code dispatcher} selects which body runs. */
public final class SearchModelFunction implements Function1 {
    public final int dispatcher;
    public final SearchViewModel model;

    public SearchModelFunction(SearchViewModel model, int dispatcher) {
        this.dispatcher = dispatcher;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (dispatcher) {
            case 0: return SearchScreenKt.onSpeechResult(this.model, (ArrayList) arg);
            default: return SearchViewModel.copyWithClearedSearchBox(this.model, (SearchScreenContract.State) arg);
        }
    }
}

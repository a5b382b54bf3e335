/*
 * Captures the data and callbacks for a people search result list. When invoked with a
 * LazyListScope, it hands them all to PeoplePatternKt.buildPeopleList together with that scope and
 * returns the result. There is no branching: each field is read once per call and passed in
 * constructor order, with the scope last.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.quaravo.inetcomand.patterns.search.PeoplePatternKt;
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptySearchResultsBuilder implements Function1 {
    public final List items;
    public final EmptyResultSearchPatternBo emptyResultPattern;
    public final Function1 onItemClick;
    public final Function1 onSearchClick;
    public final Function1 onFilterClick;
    public final boolean isLoading;
    /**
     * Forwarded as is. No range check happens here, so a zero or negative value reaches
     * buildPeopleList unchanged.
     */
    public final int columnCount;
    public final Function0 onRetry;

    public EmptySearchResultsBuilder(List items, EmptyResultSearchPatternBo emptyResultPattern, Function1 onItemClick, Function1 onSearchClick, Function1 onFilterClick, boolean isLoading, int columnCount, Function0 onRetry) {
        this.items = items;
        this.emptyResultPattern = emptyResultPattern;
        this.onItemClick = onItemClick;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.isLoading = isLoading;
        this.columnCount = columnCount;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a LazyListScope; anything else fails with ClassCastException before
        // any field is used.
        LazyListScope scope = (LazyListScope)arg;
        boolean isLoading = this.isLoading;
        int columnCount = this.columnCount;
        return PeoplePatternKt.buildPeopleList(this.items, this.emptyResultPattern, this.onItemClick, this.onSearchClick, this.onFilterClick, isLoading, columnCount, this.onRetry, scope);
    }
}

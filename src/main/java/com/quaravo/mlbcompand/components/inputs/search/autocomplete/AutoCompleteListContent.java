/*
 * Captures the full item list, the filtered list, the AutoCompleteState and an item-content
 * Function4. When invoked, it hands all four, plus the LazyListScope it receives, to one static
 * body in AutoCompleteBoxKt$AutoCompleteBox$1$1.
 */
package com.quaravo.mlbcompand.components.inputs.search.autocomplete;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AutoCompleteListContent implements Function1 {
    public final List allItems;
    public final AutoCompleteState state;
    public final List filteredItems;
    public final Function4 itemContent;

    /**
     * The first List parameter becomes allItems and the second becomes filteredItems. Swapping
     * them at a call site silently swaps the two lists, because both have the same type.
     */
    public AutoCompleteListContent(AutoCompleteState autoCompleteState, List list, List list2, Function4 function4) {
        this.allItems = list;
        this.state = autoCompleteState;
        this.filteredItems = list2;
        this.itemContent = function4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-LazyListScope argument throws ClassCastException before the body runs. The four
        // captured fields are passed exactly as stored.
        return AutoCompleteBoxKt$AutoCompleteBox$1$1.lambda$1220438466$lambda$1220438465$lambda$0(this.allItems, this.state, this.filteredItems, this.itemContent, (LazyListScope) p0);
    }
}

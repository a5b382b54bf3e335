/*
 * Dispatches a one-argument callback to one of nine static handlers split across three groups: $1,
 * $3 and $5. Each group offers a FocusState handler and two String handlers. The id given at
 * construction picks both the group and the handler, so each id must be paired with the argument
 * type its case expects.
 */
package com.quaravo.mlbcompand.components.inputs.search;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class SearchFieldFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int $$id;

    public SearchFieldFunction(int i) {
        this.$$id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Ids step in threes. Ids 0 to 2 go to group $1, 3 to 5 to $3, and 6 to 8 to $5, with
        // offsets 0, 1 and 2 choosing lambda$0, lambda$1 and lambda$2. For example, id 4 runs $3's
        // lambda$1 with a String. Any id outside 0 to 7 lands on $5's lambda$2.
        switch (this.$$id) {
            case 0:
                // Only offsets of 0 cast to FocusState. Passing a String here, or a FocusState to
                // the other offsets, throws ClassCastException.
                return ComposableSingletons$ITXSearchFieldKt$1.lambda$1220438465$lambda$0((FocusState) p0);
            case 1:
                return ComposableSingletons$ITXSearchFieldKt$1.lambda$1220438465$lambda$1((String) p0);
            case 2:
                return ComposableSingletons$ITXSearchFieldKt$1.lambda$1220438465$lambda$2((String) p0);
            case 3:
                return ComposableSingletons$ITXSearchFieldKt$3.lambda$1220438465$lambda$0((FocusState) p0);
            case 4:
                return ComposableSingletons$ITXSearchFieldKt$3.lambda$1220438465$lambda$1((String) p0);
            case 5:
                return ComposableSingletons$ITXSearchFieldKt$3.lambda$1220438465$lambda$2((String) p0);
            case 6:
                return ComposableSingletons$ITXSearchFieldKt$5.lambda$1220438465$lambda$0((FocusState) p0);
            case 7:
                return ComposableSingletons$ITXSearchFieldKt$5.lambda$1220438465$lambda$1((String) p0);
            default:
                return ComposableSingletons$ITXSearchFieldKt$5.lambda$1220438465$lambda$2((String) p0);
        }
    }
}

/*
 * Function1 over a single INETLastSearchBo that routes it to one of four click or delete handlers
 * chosen by the construction-time index. Indexes 0 and 1 use the INETLastSearches singletons, and
 * the remaining indexes use the LastSearchesItem singletons.
 */
package com.quaravo.inetcomand.components.search.lastSearches;

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo;

import kotlin.jvm.functions.Function1;

public final class LastSearchesItemFunction implements Function1 {
    // Selects which lambda body is run
    public final int index;

    public LastSearchesItemFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a wrong argument type fails for every index.
        INETLastSearchBo iNETLastSearchBo = (INETLastSearchBo) obj;
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETLastSearchesKt$2.lambda$335473941$onLastSearchClick(iNETLastSearchBo);
            case 1:
                return ComposableSingletons$INETLastSearchesKt$2.lambda$282743761$onLastSearchDelete(iNETLastSearchBo);
            case 2:
                return ComposableSingletons$LastSearchesItemKt$1.lambda$1211122753$onLastSearchDelete(iNETLastSearchBo);
            // Index 3 and any value outside 0 to 2 land here.
            default:
                return ComposableSingletons$LastSearchesItemKt$1.lambda$1403836900$onLastSearchClick(iNETLastSearchBo);
        }
    }
}

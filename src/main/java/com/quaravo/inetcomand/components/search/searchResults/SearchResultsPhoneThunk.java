/*
 * Function0 that forwards every call to the phone selector dismiss callback and returns its
 * result.
 */
package com.quaravo.inetcomand.components.search.searchResults;

import kotlin.jvm.functions.Function0;

public final class SearchResultsPhoneThunk implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$INETPhoneSelectorKt$1.lambda$1287954796$onPhoneDismiss();
    }
}

/*
 * One-argument Function1 that holds a captured object and passes it, together with the call
 * argument, to one of two search box handlers chosen by index.
 */
package com.quaravo.inetcomand.components.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

public final class SearchBoxStateFunction implements Function1 {
    // Selects which lambda body is run
    public final int index;
    /**
     * Read as a MutableState for index 0 and as a FocusRequester otherwise; a mismatch is not
     * caught here and throws ClassCastException only when invoke runs.
     */
    public final Object state;

    public SearchBoxStateFunction(Object obj, int i) {
        this.index = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETSearchBoxKt$2.lambda$522604020$onQueryChanged((MutableState) this.state, (String) obj);
            default:
                // The argument is unboxed from Long, so a null argument throws
                // NullPointerException.
                return INETSearchBoxKt$INETSearchBox$1$3$5$1.lambda$1194419089$requestFocus((FocusRequester) this.state, ((Long) obj).longValue());
        }
    }
}

/*
 * Supplies the effect built by the apply-filters-and-navigate step on each invoke, with no
 * captured state.
 */
package com.quaravo.intstordrd.ui.publication.filter;

import kotlin.jvm.functions.Function0;

public final class EditImagePublicationFunction0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EditImagePublicationViewModel$applyFiltersAndNavigate$1.createEffect();
    }
}

/*
 * Adapts the apply-filters-and-navigate state update into a Function1 that casts its argument to
 * EditImagePublicationViewModel.State and returns the updated value.
 */
package com.quaravo.intstordrd.ui.publication.filter;

import kotlin.jvm.functions.Function1;

public final class EditImagePublicationStateFunction1 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        return EditImagePublicationViewModel$applyFiltersAndNavigate$1.updateState((EditImagePublicationViewModel.State) argument);
    }
}

/*
 * Wraps one captured value in a Kotlin no-argument function whose invoke turns that value into a
 * navigation effect: a route string, a web view target, or a document to open, each built by a
 * SearchViewModel helper.
 */
package com.quaravo.inetnatand.ui.search;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;

/* No-argument lambda dispatcher with one captured value; $id selects which lambda body runs. */
public final class NavigationCapturedFunction0 implements Function0 {
    public final int $id;
    public final Object one;

    public NavigationCapturedFunction0(Object obj, int i) {
        this.$id = i;
        this.one = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return SearchViewModel$navigateTo$1.invoke$toNavigateEffect((String) this.one);
            case 1:
                return SearchViewModel$navigateTo$1.invoke$toWebViewEffect((NavigationProperties) this.one);
            // Any id other than 0 or 1 lands here, so one must hold a GetDataToOpenUseCase.Out or
            // the cast throws ClassCastException.
            default:
                return SearchViewModel$openDocument$1.invoke$toOpenDocumentEffect((GetDataToOpenUseCase.Out) this.one);
        }
    }
}

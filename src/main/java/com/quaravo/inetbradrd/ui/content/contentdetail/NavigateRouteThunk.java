/*
 * Delays building a navigation effect until invoke runs, working from one captured value whose
 * type depends on caseIndex.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;

// NavigateRouteThunk: Function0 que construye el efecto de navegación.
public final class NavigateRouteThunk implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public NavigateRouteThunk(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 reads captured as NavigationProperties for a web-view effect, and any other index
        // reads it as a String route, so the constructor arguments must be paired to match.
        switch (this.caseIndex) {
            case 0:
                return ContentDetailViewModel$navigateToRoute$1.webViewEffect((NavigationProperties) this.captured);
            default:
                return ContentDetailViewModel$navigateToRoute$1.resolveRouteEffect((String) this.captured);
        }
    }
}

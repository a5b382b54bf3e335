/*
 * Forwards a navigation request to the ContentDetailViewModel held in viewModel, with caseIndex
 * choosing whether the request is a route string or NavigationProperties.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

// NavigateRouteHandler: Function1 que delega en ViewModel.
public final class NavigateRouteHandler implements Function1 {
    /**
     * Index 0 expects a String route, and every other value expects NavigationProperties; a
     * mismatched argument throws ClassCastException at the cast.
     */
    public final int caseIndex;
    public final ContentDetailViewModel viewModel;

    public NavigateRouteHandler(ContentDetailViewModel contentDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = contentDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ContentDetailViewModel$navigateToRoute$1.setRouteEffect(this.viewModel, (String) obj);
            default:
                return ContentDetailViewModel$navigateToRoute$1.setWebViewEffect(this.viewModel, (NavigationProperties) obj);
        }
    }
}

/*
 * Binds a MainViewModel to a one-argument function. invoke sends the view model and its argument
 * to the tracking-permission check when kind is 0, or to link navigation for any other kind.
 */
package com.quaravo.inetnatand.ui.main;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class NavigationLinkFunction implements Function1 {
    public final MainViewModel captured;
    public final int kind;

    public NavigationLinkFunction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.captured = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainViewModel$processNavigationFromLink$1.checkTrackingPermissionsBeforeRedirection$lambda$10(this.captured, (String) obj);
            // Any kind other than 0 expects NavigationProperties as the argument, and a String
            // passed here fails the cast.
            default:
                return MainViewModel$processNavigationFromLink$1.processNavigationFromLink$lambda$18(this.captured, (NavigationProperties) obj);
        }
    }
}

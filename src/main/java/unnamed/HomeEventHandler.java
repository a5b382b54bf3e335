/*
 * Routes a single argument from the home screen to one of four home view model actions, chosen by
 * a fixed case number captured with the model.
 */
package unnamed;

import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.inetnatand.ui.home.HomeViewModel;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeEventHandler implements Function1 {
    public final int caseIndex;
    public final HomeViewModel model;

    public HomeEventHandler(HomeViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object state) {
        // Each case casts the argument differently: 0 to an Integer, 1 to a List, 2 to a String,
        // and any other index to a NavigationProperties.
        switch (caseIndex) {
            case 0:
                { int intValue = (Integer) state; return HomeScreenKt.onPageChangedEvent(model, intValue); }
            case 1:
                return HomeViewModel.updateUniversesFromMenu(model, (List) state);
            case 2:
                return HomeViewModel.emitRouteEffect(model, (String) state);
            default:
                return HomeViewModel.emitWebViewEffect(model, (NavigationProperties) state);
        }
    }
}

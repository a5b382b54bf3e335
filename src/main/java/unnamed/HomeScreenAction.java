/*
 * Zero-argument callback over a HomeViewModel. Variants 0 to 5 call the HomeScreenKt functions k,
 * q, h, j, g and i in turn. Variants 6 to 8 call HomeViewModel m, w and K, and any other value
 * calls o.
 */
package unnamed;

import com.quaravo.intstordrd.ui.home.HomeScreenKt;
import com.quaravo.intstordrd.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeScreenAction implements Function0 {
    public final int variant;
    public final HomeViewModel model;

    /**
     * variant is stored unchecked, so for example -1 or 12 falls to the default branch and calls
     * HomeViewModel.o.
     */
    public HomeScreenAction(HomeViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HomeScreenKt.k(this.model);
            case 1:
                return HomeScreenKt.q(this.model);
            case 2:
                return HomeScreenKt.h(this.model);
            case 3:
                return HomeScreenKt.j(this.model);
            case 4:
                return HomeScreenKt.g(this.model);
            case 5:
                return HomeScreenKt.i(this.model);
            case 6:
                return HomeViewModel.m(this.model);
            case 7:
                return HomeViewModel.w(this.model);
            case 8:
                return HomeViewModel.K(this.model);
            default:
                return HomeViewModel.o(this.model);
        }
    }
}

/*
 * Wraps a HomeUniverseViewModel in a no-argument function and returns the helper's result. It
 * calls HomeUniverseKt.onPullRefresh for kind 0, onRequestNextPage for kind 1 and onRetryRefresh
 * for any other kind.
 */
package unnamed;

import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseKt;
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeUniverseSupplier implements Function0 {

    /**
     * Values above 1, and negative values, all take the retry branch.
     */
    public final int kind;

    public final HomeUniverseViewModel viewModel;

    public HomeUniverseSupplier(HomeUniverseViewModel homeUniverseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeUniverseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeUniverseKt.onPullRefresh(this.viewModel);
            case 1:
                return HomeUniverseKt.onRequestNextPage(this.viewModel);
            default:
                return HomeUniverseKt.onRetryRefresh(this.viewModel);
        }
    }
}

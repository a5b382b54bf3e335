/*
 * Zero-argument callback that runs one of two static HomeViewModel operations on the captured view
 * model and returns its result.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeViewModelCallback implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeViewModelCallback(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reloads category content; every other value falls through to initCategories.
        switch (kind) {
            case 0:
                return HomeViewModel.reloadCategoryContent(viewModel);
            default:
                return HomeViewModel.initCategories(viewModel);
        }
    }
}

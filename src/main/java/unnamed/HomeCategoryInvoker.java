/*
 * A zero-argument callback bound to a home view model and one category content item. Invoking it
 * calls HomeViewModel.selectCategoryContent when kind is 0 and HomeViewModel.openCategoryContent
 * for any other kind, and returns that call's result.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.home.HomeViewModel;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function0;

public final class HomeCategoryInvoker implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final BCategoryContentBo categoryContent;

    public HomeCategoryInvoker(HomeViewModel homeViewModel, BCategoryContentBo bCategoryContentBo, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.categoryContent = bCategoryContentBo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches call a static method and pass the view model as its first
                // argument, rather than calling an instance method on it.
                return HomeViewModel.selectCategoryContent(this.viewModel, this.categoryContent);
            default:
                return HomeViewModel.openCategoryContent(this.viewModel, this.categoryContent);
        }
    }
}

/*
 * One-argument event handler bound to a HomeViewModel. The branch value chooses which of thirteen
 * functions receives the view model and the argument: branches 0 to 6 call HomeScreenKt functions,
 * and 7 onward call static HomeViewModel functions.
 */
package unnamed;

import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intstordrd.ui.home.HomeScreenKt;
import com.quaravo.intstordrd.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

public final class HomeEventHandler2 implements Function1 {
    public final int branch;
    public final HomeViewModel viewModel;

    public HomeEventHandler2(HomeViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its target expects: an Author for 0, an INETPostBo for
        // 1 to 3, a Hashtag for 4, a String for 5, 6 and 8, and a HomeViewModel.State for 7 and 9
        // onward. A mismatched argument throws ClassCastException.
        switch (branch) {

        case 0:
                return HomeScreenKt.onAuthorClick(viewModel, (INETPostBo.Author) obj);

        case 1:
                return HomeScreenKt.onPostMenuToggle(viewModel, (INETPostBo) obj);

        case 2:
                return HomeScreenKt.onShowCommentsClick(viewModel, (INETPostBo) obj);

        case 3:
                return HomeScreenKt.onLikeClick(viewModel, (INETPostBo) obj);

        case 4:
                return HomeScreenKt.onHashtagClick(viewModel, (INETPostBo.Hashtag) obj);

        case 5:
                return HomeScreenKt.onReportValueChange(viewModel, (String) obj);

        case 6:
                return HomeScreenKt.onReportModalActionClick(viewModel, (String) obj);

        case 7:
                return HomeViewModel.reportingModalState(viewModel, (HomeViewModel.State) obj);


        case 8:
                return HomeViewModel.initSiteId(viewModel, (String) obj);


        case 9:
                return HomeViewModel.updatePostsState(viewModel, (HomeViewModel.State) obj);


        case 10:
                return HomeViewModel.profileNotActivatedState(viewModel, (HomeViewModel.State) obj);


        case 11:
                return HomeViewModel.removeDialogState(viewModel, (HomeViewModel.State) obj);


        // Branch 12 and every value outside 0 to 11, including negatives, arrive here.
        default:
                return HomeViewModel.alertDialogState(viewModel, (HomeViewModel.State) obj);
    }
    }
}

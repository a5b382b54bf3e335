/*
 * Two-argument action bound to a view model and one instant article. When invoked with two
 * Strings, it calls one static InstantContentDetailViewModel function: addFavouriteFor for branch
 * 0, likeRequestFor for 1, and removeFavouriteFor for any other value. The view model and article
 * are fixed per instance, so only the two strings vary between calls.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel;
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;

import kotlin.jvm.functions.Function2;

public final class InstantContentDetailAction implements Function2 {
    public final int branch;
    public final INETInstantArticleBo article;
    public final InstantContentDetailViewModel viewModel;

    public InstantContentDetailAction(InstantContentDetailViewModel instantContentDetailViewModel, INETInstantArticleBo iNETInstantArticleBo, int i) {
        this.branch = i;
        this.viewModel = instantContentDetailViewModel;
        this.article = iNETInstantArticleBo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {

        case 0:
                // Both arguments are cast to String; non-String values throw ClassCastException,
                // while null is passed on to the target.
                return InstantContentDetailViewModel.addFavouriteFor(viewModel, article, (String) obj, (String) obj2);


        case 1:
                return InstantContentDetailViewModel.likeRequestFor(viewModel, article, (String) obj, (String) obj2);

        default:
        return InstantContentDetailViewModel.removeFavouriteFor(viewModel, article, (String) obj, (String) obj2);
    }
    }
}

/*
 * Binds a HashtagDetailViewModel into a one-argument function whose argument is either a grid item
 * or text, depending on variant.
 */
package unnamed;

import com.quaravo.intcoredrd.domain.model.GridItemBo;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class HashtagDetailAction implements Function1 {
    public final int variant;
    public final HashtagDetailViewModel viewModel;

    public HashtagDetailAction(HashtagDetailViewModel hashtagDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = hashtagDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        HashtagDetailViewModel hashtagDetailViewModel = this.viewModel;
        // Variant 0 casts the argument to GridItemBo for the grid-click handler. Any other value
        // casts it to String for handleText, so an argument of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return HashtagDetailScreenKt.onGridItemClick(hashtagDetailViewModel, (GridItemBo) obj);
            default:
                return HashtagDetailViewModel.handleText(hashtagDetailViewModel, (String) obj);
        }
    }
}

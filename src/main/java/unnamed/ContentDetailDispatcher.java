/*
 * Routes single-value events from the content detail screen to the matching handler, passing the
 * shared view model along with the value cast to what that handler takes. The kind chosen at
 * construction fixes which of eight targets runs.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo;

import kotlin.jvm.functions.Function1;

public final class ContentDetailDispatcher implements Function1 {
    public final ContentDetailViewModel viewModel;
    /**
     * Codes 0 through 6 pick screen handlers for text, article, toggle and suggestion events; any
     * other code reduces a State object through the view model.
     */
    public final int kind;

    public ContentDetailDispatcher(ContentDetailViewModel contentDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = contentDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ContentDetailKt.onTextChanged(this.viewModel, (String) obj);
            case 1:
                return ContentDetailKt.onTextConfirmed(this.viewModel, (String) obj);
            case 2:
                return ContentDetailKt.onArticleClicked(this.viewModel, (INETArticleBo) obj);
            case 3:
                // A null Boolean fails on unboxing here, before the handler is reached, so toggle
                // events must always carry a value.
                return ContentDetailKt.onToggleChanged(this.viewModel, ((Boolean) obj).booleanValue());
            case 4:
                return ContentDetailKt.onArticleSelected(this.viewModel, (INETArticleBo) obj);
            case 5:
                return ContentDetailKt.onSuggestionClicked(this.viewModel, (INETSuggestionBo) obj);
            case 6:
                return ContentDetailKt.onArticleAction(this.viewModel, (INETArticleBo) obj);
            default:
                return ContentDetailViewModel.reduceState(this.viewModel, (ContentDetailViewModel.State) obj);
        }
    }
}

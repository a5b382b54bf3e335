/*
 * Builds one of four ContentDetailViewModel.State transformations for a captured article.
 * caseIndex is fixed at construction and picks the transformation. invoke receives the current
 * State and returns whatever the chosen ContentDetailViewModel helper returns for that article and
 * state.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import kotlin.jvm.functions.Function1;

public final class ArticleStateReducer implements Function1 {
    public final int caseIndex;
    public final INETArticleBo article;

    public ArticleStateReducer(int caseIndex, INETArticleBo article) {
        this.caseIndex = caseIndex;
        this.article = article;
    }

    @Override
    public final Object invoke(Object arg) {
        // Case 0 has no body, so it falls through to the code after the switch. Any value other
        // than 0, 1 or 2 lands in default. So caseIndex 0 means withReceivedContent, while 5, for
        // example, means withToggledFavourite.
        switch (this.caseIndex) {
            default: {
                ContentDetailViewModel.State state = (ContentDetailViewModel.State)arg;
                return ContentDetailViewModel.withToggledFavourite(this.article, state);
            }
            case 1: {
                ContentDetailViewModel.State state2 = (ContentDetailViewModel.State)arg;
                return ContentDetailViewModel.withUpdatedContent(this.article, state2);
            }
            case 2: {
                ContentDetailViewModel.State state3 = (ContentDetailViewModel.State)arg;
                return ContentDetailViewModel.withArticleUpdate(this.article, state3);
            }
            case 0: 
        }
        ContentDetailViewModel.State state4 = (ContentDetailViewModel.State)arg;
        return ContentDetailViewModel.withReceivedContent(this.article, state4);
    }
}

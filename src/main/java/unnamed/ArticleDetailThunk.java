/*
 * Defers one of four article callbacks until invoke() runs. Kinds 0 and 1 call content-detail
 * handlers, and kind 2 or any other value calls home-item handlers. Each handler gets the captured
 * Function1 and article, and its result is returned as is.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ArticleDetailThunk implements Function0 {
    // Selects which article handler invoke() calls.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ INETArticleBo article;

    /**
     * The kind comes last in the arguments, so (cb, article, 2) routes invoke() to
     * onHomeItemSelected.
     */
    public /* synthetic */ ArticleDetailThunk(Function1 function1, INETArticleBo iNETArticleBo, int i) {
        this.kind = i;
        this.callback = function1;
        this.article = iNETArticleBo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContentDetailKt.onArticleSelected(this.callback, this.article);
            case 1:
                return ContentDetailKt.onArticleOpened(this.callback, this.article);
            case 2:
                return INETHomeItemKt.onHomeItemSelected(this.callback, this.article);
            // Any kind other than 0, 1 or 2, negative values included, lands here.
            default:
                return INETHomeItemKt.onHomeItemOpened(this.callback, this.article);
        }
    }
}

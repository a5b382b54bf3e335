/*
 * Uses its int selector to pick one of eight static methods, most of them on
 * ComposableSingletons$ITXArticleDetailKt classes. Invoke takes no input and returns the picked
 * method's result.
 */
package com.quaravo.mlbcompand.patterns.content.article;

import kotlin.jvm.functions.Function0;

public final class ArticleDetailSingletonSupplier implements Function0 {
    public final int selector;
    public ArticleDetailSingletonSupplier(int selector) {

        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:

                return ComposableSingletons$ITXArticleDetailKt$1.onBackClick();

            case 1:

                return ComposableSingletons$ITXArticleDetailKt$1.onSearchClick();

            case 2:

                return ComposableSingletons$ITXArticleDetailKt$2.onChevronClick();

            case 3:

                return ComposableSingletons$ITXArticleDetailKt$2.onActionButtonClick();

            case 4:

                return ComposableSingletons$ITXArticleDetailKt$4.onArticleClick();

            case 5:

                return ComposableSingletons$ITXArticleDetailKt$5.onBackClick();

            case 6:

                return ComposableSingletons$ITXArticleDetailKt$5.onSearchClick();

            // Every selector outside 0 to 6, such as 7 or -1, reaches this case, which calls the
            // preview parameter provider instead of a ComposableSingletons class.
            default:
                return ITXArticleDetailPreviewParameterProvider$values$1.unitResult();
        }
    }
}

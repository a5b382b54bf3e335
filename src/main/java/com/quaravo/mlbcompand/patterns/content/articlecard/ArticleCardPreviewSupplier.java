/*
 * Uses the constructor's selector to pick one of five static methods of the article card preview
 * parameter provider classes, and returns the picked method's result.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard;

import kotlin.jvm.functions.Function0;

public final class ArticleCardPreviewSupplier implements Function0 {


    public final int selector;
    public ArticleCardPreviewSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selector 0 uses the outer provider class, selectors 1 to 3 call unitLambda0 to
        // unitLambda2, and every other value, including negatives, calls unitLambda3.
        switch (selector) {
            case 0:
                return PreviewITXArticleCardParameterProvider.emptyUnit();

            case 1:

                return PreviewITXArticleCardParameterProvider$values$1.unitLambda0();

            case 2:

                return PreviewITXArticleCardParameterProvider$values$1.unitLambda1();

            case 3:

                return PreviewITXArticleCardParameterProvider$values$1.unitLambda2();

            default:

                return PreviewITXArticleCardParameterProvider$values$1.unitLambda3();
        }
    }
}

/*
 * Takes a Compose Composer and an int, then passes them, together with a stored target and a
 * stored $$changed int, to one of four preview static methods chosen by selector. The stored
 * target is untyped and cast separately in each case, so each selector needs its matching test or
 * preview-data type, or the call throws ClassCastException.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ArticleCardContentFunction implements Function2 {

    public final int selector;

    public final Object factoryTarget;
    public final int $$changed;

    public ArticleCardContentFunction(Object factoryTarget, int $$changed, int selector) {
        this.selector = selector;
        this.factoryTarget = factoryTarget;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer comp = (Composer) obj;
        // The Composer cast and Integer unboxing run before the switch, so wrong arguments fail
        // for every selector, not just some.
        int iIntValue = (Integer) obj2;
        int i = this.$$changed;
        switch (selector) {
            case 0:
                return ITXArticleCardColorsKt.PreviewITXArticleCardColorsRecomposeScope(
                        (ITXArticleCardColorsTest) factoryTarget,
                        i,
                        comp,
                        iIntValue
                );

            case 1:

                return ITXArticleCardIconListKt.renderPreview((ITXArticleCardIconListTest) factoryTarget, i, comp, iIntValue);

            case 2:

                return ITXArticleCardKt.previewArticleCard((ITXArticleCardTest) factoryTarget, i, comp, iIntValue);

            default:

                return ITXArticleCardTagsKt.previewArticleCardTags((ITXArticleCardTagsPreviewData) factoryTarget, i, comp, iIntValue);
        }
    }
}

/*
 * Casts its one argument to a Compose Dp and passes it to onSheetHeightChanged, returning that
 * call's result; a non-Dp argument throws ClassCastException.
 */
package com.quaravo.mlbcompand.patterns.content.article;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class ArticleDetailDpMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {

        Object unitResult = ITXArticleDetailKt$ExpandedArticleDetail$1$3.onSheetHeightChanged((Dp) obj);
        return unitResult;
    }
}

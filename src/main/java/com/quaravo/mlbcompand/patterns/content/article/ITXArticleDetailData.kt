/*
 * Pairs one ITXArticle with optional composable slots for its top bar, master content and detail
 * content, which are given to each pager page.
 */
package com.quaravo.mlbcompand.patterns.content.article

import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle

data class ITXArticleDetailData(
    val article: ITXArticle,
    val topBar: @Composable (() -> Unit)? = null,
    val masterContent: @Composable (() -> Unit)? = null,
    val detailContent: @Composable (() -> Unit)? = null,
)

/*
 * Logs each article result at warning level, then passes its content, when present, to the view
 * model to update content and state.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetbradrd.domain.usecase.article.GetArticleUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class RequestArticleCollector(
    private val viewModel: ContentDetailViewModel
) : FlowCollector<GetArticleUseCase.Out> {
    override suspend fun emit(article: GetArticleUseCase.Out) {
        viewModel.logger.w(
            "ContentDetail_ContentDetailViewModel",
            "requestArticle",
            "Article=$article",
        )
        // A null content leaves state unchanged.
        article.content?.let { viewModel.updateContentAndState(it) }
    }
}

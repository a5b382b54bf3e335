/*
 * Requests one instant article by site and content id and stores it in the view model state. Only
 * the first value of the use case flow is used, the article is written through setState onto a
 * copied State, and loading is cleared whether the request succeeds or fails.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.article.GetInstantArticleUseCase
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import kotlinx.coroutines.flow.first

/**
 * Extension function for InstantCommentViewModel to request an instant article.
 */
internal suspend fun InstantCommentViewModel.runRequestInstantArticle(siteId: String, contentId: String) {
    runCatching {
        // first() throws if the flow ends without a value, which lands in onFailure and leaves
        // instantArticle unchanged.
        val (article) = getInstantArticleUseCase.launch(GetInstantArticleUseCase.In(siteId, contentId)).first()
        logger.w("InstantContentDetail_ContentDetailViewModel", "requestArticle", "Article=$article")
        updateArticleState(article = article)
    }.onFailure { error ->
        // Loading ends whether the request failed or succeeded
        setState { copy(isLoading = false) }
        logger.e("InstantContentDetail_ContentDetailViewModel", "requestArticle", "error=${error.message}")
    }.onSuccess {
        setState { copy(isLoading = false) }
    }
}

private fun InstantCommentViewModel.updateArticleState(article: INETInstantArticleBo?) {
    setState { withArticle(article) }
}

private fun InstantCommentViewModel.State.withArticle(article: INETInstantArticleBo?): InstantCommentViewModel.State {
    return copy(
        instantArticle = article
    )
}

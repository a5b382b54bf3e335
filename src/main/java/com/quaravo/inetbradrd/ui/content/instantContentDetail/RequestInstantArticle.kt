package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetcomand.domain.usecase.article.GetInstantArticleUseCase
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import kotlinx.coroutines.flow.first

internal class RequestInstantArticle(
    private val model: InstantContentDetailViewModel,
    private val siteId: String,
    private val contentId: String,
) {

    suspend operator fun invoke() {
        runCatching {
            // Only the first emission is used; an empty flow makes first() throw, which ends up in
            // the failure branch.
            val result = model.getInstantArticleUseCase.launch(
                GetInstantArticleUseCase.In(siteId, contentId)
            ).first()
            val bo: INETInstantArticleBo = result.component1()
            model.logger.w(
                TAG,
                "requestArticle",
                "Article=$bo"
            )
            // Runs inside runCatching, so an exception thrown while handling the article is also
            // treated as a failure.
            model.handleInstantArticleResponse(bo)
        }
            .onFailure {
                // Both outcomes set isLoading to false, so loading ends whether the request
                // succeeds or fails.
                model.setState(::resetState)
                model.logger.e(
                    TAG,
                    "requestArticle",
                    "error=${it.message}"
                )
            }
            .onSuccess {
                model.setState(::clearState)
            }
    }

    companion object {
        private const val TAG: String = "InstantContentDetail_ContentDetailViewModel"

        fun resetState(state: InstantContentDetailViewModel.State): InstantContentDetailViewModel.State {
            return state.copy(isLoading = false)
        }

        fun clearState(state: InstantContentDetailViewModel.State): InstantContentDetailViewModel.State {
            return state.copy(isLoading = false)
        }
    }
}

package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetbradrd.domain.usecase.article.GetArticleUseCase

internal suspend fun ContentDetailViewModel.runRequestArticle(siteId: String, articleId: String) {
    runCatching {
        getArticleUseCase.launch(
            input = GetArticleUseCase.In(
                siteId = siteId,
                contentId = articleId,
                isPage = uiState.value.isPage,
            )
        ).collect(RequestArticleCollector(this))
    }.onSuccess {
        // Screen tracking fires only on the first successful request, because isArticleRequested
        // is set right after.
        if (!uiState.value.isArticleRequested) trackScreenOnPageGA()
        setState { copy(isLoading = false, isArticleRequested = true) }
    }.onFailure {
        // Failure clears loading but leaves isArticleRequested unchanged, so a later success still
        // tracks.
        setState { copy(isLoading = false) }
        logger.e(
            "ContentDetail_ContentDetailViewModel",
            "requestArticle",
            "error=${it.message}",
        )
    }
}

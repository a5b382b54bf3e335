package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import kotlinx.coroutines.flow.first

internal class LikeRequestJob(
    private val model: InstantContentDetailViewModel,
    private val siteId: String,
    private val contentId: String,
    private val content: INETInstantArticleBo,
) {

    suspend fun run() {
        try {
            // first() waits for one emission and then cancels the flow. An empty flow throws,
            // which lands in the catch below.
            model.toggleLikeUseCase.launch(
                ToggleLikeUseCase.In(
                    siteId,
                    contentId,
                )
            ).first()
        } catch (e: Throwable) {
            model.logger.e("InstantContentDetail_ContentDetailViewModel", "Error on like article", e.message)
            // Bring the shared article and the state back in line after the failed request
            model.updateSharedInstantAndState(content)
            return
        }
        // Reached only when the request emitted a value without throwing.
        model.trackLikeClick()
    }
}

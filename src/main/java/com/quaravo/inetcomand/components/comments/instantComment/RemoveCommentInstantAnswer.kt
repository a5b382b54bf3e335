/*
 * Deletes one answer through the delete-answer use case and sends each result to
 * RemoveCommentAnswerCollector. Any throwable from launching or collecting is caught and only its
 * message is logged.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.comments.DeleteCommentAnswerUseCase
import com.quaravo.intcoredrd.domain.model.INETCommentBo

suspend fun InstantCommentViewModel.removeCommentInstantAnswer(siteId: String, item: INETCommentBo) {
        try {
            deleteCommentAnswerUseCase.launch(
                DeleteCommentAnswerUseCase.In(siteId, item.id)
            ).collect(RemoveCommentAnswerCollector(this, item))
        } catch (e: Throwable) {
            logger.e("InstantContentDetail_ContentDetailViewModel", "Error answer post comment", e.message)
        }
}

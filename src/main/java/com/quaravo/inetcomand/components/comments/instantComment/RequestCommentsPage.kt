/*
 * Loads an instant article's comments and writes them into view model state. Only the use case's
 * first emission is taken, with the article's cached comments passed along. withNextPageComments
 * builds the new state, and failures are logged, leaving state unchanged.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.comments.GetArticleCommentsUseCase
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import kotlinx.coroutines.flow.first

suspend fun InstantCommentViewModel.requestCommentsPage(siteId: String, contentId: String, content: INETInstantArticleBo) {
        try {
            // first() stops collecting after one value; an empty flow makes it throw, and the
            // catch below logs that.
            val output = getArticleCommentsUseCase.launch(
                GetArticleCommentsUseCase.In(
                    siteId = siteId,
                    contentId = contentId,
                    sourceMemoryCache = content.likesAndComments?.comments,
                    fromPagination = false
                )
            ).first()
            // The output's first component is the comment list handed to the state mapper.
            val (comments) = output
            setState { withNextPageComments(content, comments, this) }
        } catch (e: Throwable) {
            logger.e("InstantContentDetail_ContentDetailViewModel", "Error getting comments", e.message)
        }
}

fun withNextPageComments(
    content: INETInstantArticleBo,
    comments: List<INETCommentBo>,
    oldState: InstantCommentViewModel.State
): InstantCommentViewModel.State {
    // The content stored is the one passed in, not the old state's. If it has no likesAndComments,
    // the safe call keeps that null, so the fetched comments are dropped.
    return oldState.copy(
        content = content.copy(
            likesAndComments = content.likesAndComments?.copy(
                comments = comments
            )
        )
    )
}

/*
 * Renders INETComment with mock data and callbacks that do nothing, and is called like a
 * composable through invoke. The mock comment is copied with empty text, a fixed ISO-8601
 * timestamp and two identical replies. Each callback is a private property holding an empty
 * lambda, so the preview reacts to no taps.
 */
package com.quaravo.inetcomand.components.comments

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.common.mocks.mockComment
import com.quaravo.inetcomand.common.mocks.mockCommentResponse
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

object INETCommentPreviewLambda {

  @Composable
  operator fun invoke() {
    // totalAnswers is 2 so it matches the two entries in answers.
    INETComment(
      comment = mockComment.copy(
        commentText = "",
        date = "2024-10-16T13:32:41.233Z",
        totalAnswers = 2,
        answers = listOf(mockCommentResponse, mockCommentResponse),
      ),
      commentReplyAction = onFirstCommentClick,
      commentLikeAction = onSecondCommentClick,
      commentOptionsAction = onThirdCommentClick,
      onLinkClick = onLinkClick,
      onUserClick = onToggleAction,
    )
  }

  private val onFirstCommentClick: (INETCommentBo) -> Unit = {
    // do nothing
  }
  private val onSecondCommentClick: (INETCommentBo) -> Unit = {
    // do nothing
  }
  private val onThirdCommentClick: (INETCommentBo) -> Unit = {
    // do nothing
  }
  private val onLinkClick: (String?, INETLinkBo) -> Unit = { _, _ ->
    // do nothing
  }
  /**
   * Passed as onUserClick, whose parameters are a String and a Boolean.
   */
  private val onToggleAction: (String, Boolean) -> Unit = { _, _ ->
    // do nothing
  }
}

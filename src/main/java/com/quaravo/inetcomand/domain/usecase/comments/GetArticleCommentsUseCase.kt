/*
 * Streams an article's comments from the repository and combines each emitted page with the
 * comments gathered so far through ViewModelUtils.paginatedContent. launch forwards the input to
 * commentsFlow, whose map lambda updates a captured local list on each emission. The running list
 * therefore starts from the caller's comments on every launch and grows within one collected flow.
 */
package com.quaravo.inetcomand.domain.usecase.comments

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetArticleCommentsUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository
) : FlowUseCase<GetArticleCommentsUseCase.In, GetArticleCommentsUseCase.Out>() {

    data class In(
        val siteId: String,
        val contentId: String,
        val comments: List<INETCommentBo>?,
        val reset: Boolean
    ) : Input

    data class Out(
        val comments: List<INETCommentBo>?
    ) : Output

    override fun launch(input: In) = commentsFlow(input.siteId, input.contentId, input.reset, input.comments)

    private fun commentsFlow(siteId: String, contentId: String, reset: Boolean, initialComments: List<INETCommentBo>?): Flow<Out> {
        // The list may be null. It is passed unchanged as the receiver of paginatedContent on the
        // first emission.
        var commentList = initialComments;
        // reset is forwarded only to the repository. Combining still starts from initialComments
        // either way.
        return commentsRepository.getComments(siteId, contentId, reset).map {
            commentList = with(ViewModelUtils) { commentList.paginatedContent(true, it.contents) }
            Out(commentList)
        }
    }
}

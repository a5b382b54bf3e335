/*
 * Turns a stream of answer pages from the comments repository into updated copies of one comment.
 * Each emitted page is combined with the answers gathered so far through
 * ViewModelUtils.paginatedContent. The running list is a local captured by the map lambda, so it
 * carries over between emissions of one flow but starts again from the comment's answers on each
 * launch.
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

class GetAnswersUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository
) : FlowUseCase<GetAnswersUseCase.In, GetAnswersUseCase.Out>() {

    override fun launch(input: In) = answersFlow(input.siteId, input.comment)

    private fun answersFlow(siteId: String, comment: INETCommentBo): Flow<Out> {
        // Seeded with the comment's current answers. Each emission overwrites it, so the next page
        // builds on the combined result.
        var answerList = comment.answers;
        return commentsRepository.getAnswers(siteId, comment.id).map {
            answerList = with(ViewModelUtils) { answerList.paginatedContent(true, it.contents) }
            // The copy keeps every other field of the input comment and replaces only answers.
            Out(comment.copy(answers = answerList))
        }
    }

    data class In(
        val siteId: String,
        val comment: INETCommentBo
    ) : Input

    data class Out(
        val comment: INETCommentBo
    ) : Output
}

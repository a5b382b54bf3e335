/*
 * Loads the answers to one comment and returns a copy of that comment with the loaded answers
 * merged in. The site id comes from the remote config, and each repository emission produces one
 * output.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetAnswersUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository,
    private val remoteConfigManager: RemoteConfigManager,
) : FlowUseCase<GetAnswersUseCase.In, GetAnswersUseCase.Out>() {

    data class In(val comment: INETCommentBo) : Input

    data class Out(val comment: INETCommentBo) : Output

    override fun launch(input: In): Flow<Out> = flow {
        // first() suspends until the config flow emits, then stops collecting, so later config
        // changes do not affect this request.
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId

        commentsRepository.getAnswers(siteId, input.comment.id).collect { out ->
            emit(
                Out(
                    comment = input.comment.copy(
                        answers = with(ViewModelUtils) { input.comment.answers.orEmpty().paginatedContent(
                            true,
                            out.contents
                        ) }
                    ),
                ),
            )
        }
    }
}

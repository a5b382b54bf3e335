/*
 * Adds a reply under a parent comment by forwarding the site, parent id and message to the
 * comments repository, then wrapping each comment it emits in Out.
 */
package com.quaravo.inetcomand.domain.usecase.comments

import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Use Case para añadir una respuesta a otro comentario.
 */
class AddCommentAnswerUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository
) : FlowUseCase<AddCommentAnswerUseCase.In, AddCommentAnswerUseCase.Out>() {

    data class In(val siteId: String, val parentId: String, val msg: String) : Input
    data class Out(val comment: INETCommentBo): Output

    /**
     * mapNotNull never filters anything here, because Out(it) is never null, so every repository
     * emission yields exactly one Out.
     */
    override fun launch(input: In): Flow<Out> =  commentsRepository.addAnswer(siteId = input.siteId, parentId = input.parentId, msg = input.msg).mapNotNull {
        Out(it)
    }

}

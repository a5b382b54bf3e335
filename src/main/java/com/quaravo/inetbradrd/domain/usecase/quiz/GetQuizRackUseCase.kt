/*
 * Exposes quiz rack data for one site and content pair as a flow of Out values, forwarding each
 * repository emission one to one.
 */
package com.quaravo.inetbradrd.domain.usecase.quiz

import com.quaravo.intcoredrd.domain.model.INETQuizRackBo
import com.quaravo.intcoredrd.domain.repository.quizrack.QuizRackRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetQuizRackUseCase @Inject constructor(
    private val quizRackRepository: QuizRackRepository
) : FlowUseCase<GetQuizRackUseCase.In, GetQuizRackUseCase.Out>() {

    data class In(
        val siteId: String,
        val contentId: String
    ) : Input

    data class Out(
        val quiz: INETQuizRackBo?
    ) : Output

    /**
     * Because the body sits inside a flow builder, getQuiz runs only when the returned flow is
     * collected, and again on every new collection.
     */
    override fun launch(input: In) = flow {
        quizRackRepository.getQuiz(input.siteId, input.contentId).collect {
            // Null quizzes are emitted as Out(null), not skipped.
            emit(Out(quiz = it))
        }
    }
}

/*
 * Streams quiz squeez data for one site and content pair, re-emitting every value from the quiz
 * squeez repository inside an Out wrapper.
 */
package com.quaravo.inetbradrd.domain.usecase.quiz

import com.quaravo.intcoredrd.domain.model.INETQuizSqueezBo
import com.quaravo.intcoredrd.domain.repository.quizsqueez.QuizSqueezRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetQuizSqueezUseCase @Inject constructor(
    private val quizSqueezRepository: QuizSqueezRepository
) : FlowUseCase<GetQuizSqueezUseCase.In, GetQuizSqueezUseCase.Out>() {

    data class In(
        val siteId: String,
        val contentId: String
    ) : Input

    data class Out(
        val quiz: INETQuizSqueezBo?
    ) : Output

    /**
     * The repository call is deferred until collection, since it lives in the flow builder, and
     * each separate collector triggers its own getQuiz call.
     */
    override fun launch(input:In) = flow {
        quizSqueezRepository.getQuiz(input.siteId, input.contentId).collect {
            // Each repository value, null included, yields exactly one Out.
            emit(Out(quiz = it))
        }
    }
}

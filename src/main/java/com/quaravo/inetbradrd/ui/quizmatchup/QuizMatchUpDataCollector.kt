/*
 * Feeds each result of the match-up use case into QuizMatchUpViewModel's state, copying the title,
 * targets, sources and both descriptions whenever the result holds a match-up.
 */
package com.quaravo.inetbradrd.ui.quizmatchup

import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizMatchUpUseCase
import kotlinx.coroutines.flow.FlowCollector

class QuizMatchUpDataCollector(
    private val model: QuizMatchUpViewModel
) : FlowCollector<GetQuizMatchUpUseCase.Out> {
    override suspend fun emit(value: GetQuizMatchUpUseCase.Out) {
        // A result without a match-up is skipped, so the earlier state stays as it was.
        value.quizMatchUp?.let { quizMatchUp ->
            model.setState {
                copy(
                    title = quizMatchUp.title,
                    targets = quizMatchUp.targets,
                    sources = quizMatchUp.sources,
                    startDescription = quizMatchUp.startDescription,
                    endDescription = quizMatchUp.endDescription
                )
            }
        }
    }
}

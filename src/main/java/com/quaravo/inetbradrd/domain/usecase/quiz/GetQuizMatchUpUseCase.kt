/*
 * Turns a site id and content id pair into a stream of brand quiz match-up results by asking the
 * brand quiz repository and wrapping each value it emits in Out. The repository is called as soon
 * as launch runs, while the wrapping happens per value only once the returned flow is collected.
 */
package com.quaravo.inetbradrd.domain.usecase.quiz

import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandQuizRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetQuizMatchUpUseCase @Inject constructor(
    private val brandQuizRepository: BrandQuizRepository
) : FlowUseCase<GetQuizMatchUpUseCase.In, GetQuizMatchUpUseCase.Out>() {

    data class In(
        val siteId: String,
        val contentId: String
    ) : Input

    data class Out(
        val quizMatchUp: BQuizMatchUpBo?
    ) : Output

    override fun launch(input: In): Flow<Out> {
        val brandQuizMatchUp = brandQuizRepository.getBrandQuizMatchUp(input.siteId, input.contentId)
        // A null match-up from the repository is passed on as Out(null) rather than filtered out,
        // so collectors must handle a missing quiz.
        return brandQuizMatchUp.map { Out(it) }
    }
}

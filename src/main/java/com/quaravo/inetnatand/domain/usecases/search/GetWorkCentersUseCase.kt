/*
 * Wraps the work-center repository as a flow use case. The input's search terms and reset flag go
 * straight to getWorkCenters, which is called as soon as launch runs. Each page the repository's
 * flow then emits is wrapped in an Out as the flow is collected.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo
import com.quaravo.intcoredrd.domain.repository.search.WorkCenterRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWorkCentersUseCase @Inject constructor(
    private val workCenterRepository: WorkCenterRepository
) : FlowUseCase<GetWorkCentersUseCase.In, GetWorkCentersUseCase.Out>() {

    /**
     * Both fields are forwarded unchanged, so a null searchTerms reaches the repository as null,
     * and the repository decides what reset does.
     */
    data class In(
        val searchTerms: String?,
        val reset: Boolean
    ) : Input

    data class Out(val page: Page<INETWorkCenterBo>) : Output

    override fun launch(input: In): Flow<Out> {
        val data = workCenterRepository.getWorkCenters(
            searchTerms = input.searchTerms,
            reset = input.reset
        )
            .map {
                Out(
                    page = it
                )
            }
        return data
    }
}

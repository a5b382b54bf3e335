/*
 * Exposes paged franchise lookup as a use case. Launch forwards In's terms and reset flag to
 * getFranchisesPage and maps every emitted Page into Out. It adds no filtering, ordering or state
 * of its own.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import com.quaravo.intcoredrd.domain.repository.search.FranchisesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetFranchisesUseCase @Inject constructor(
    private val repository: FranchisesRepository
) : FlowUseCase<GetFranchisesUseCase.In, GetFranchisesUseCase.Out>() {

    data class In(val searchTerms: String?, val reset: Boolean) : Input
    data class Out(val page: Page<INETFranchiseBo>) : Output

    /**
     * Wrapping in Out happens once per emission, and only while the returned flow is being
     * collected.
     */
    override fun launch(input: In) = repository
        .getFranchisesPage(input.searchTerms, input.reset)
        .map { Out(it) }
}

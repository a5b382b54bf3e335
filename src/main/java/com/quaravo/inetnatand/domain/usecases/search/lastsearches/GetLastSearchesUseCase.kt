/*
 * Exposes the stored last searches as a flow. launch ignores its input and maps each list that
 * getLastSearches emits into an Out.
 */
package com.quaravo.inetnatand.domain.usecases.search.lastsearches

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLastSearchesUseCase @Inject constructor(
    private val lastSearchesRepository: LastSearchesRepository
) : FlowUseCase<Input, GetLastSearchesUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> {
        return lastSearchesRepository.getLastSearches()
            .map {
                // Each emitted list becomes its own Out, so if the repository emits again,
                // collectors receive a new Out.
                Out(
                    lastSearches = it
                )
            }
    }

    data class Out(
        val lastSearches: List<INETLastSearchBo>
    ) : Output
}

/*
 * Removes one entry from the stored last searches. The input text is wrapped in an
 * INETLastSearchBo and passed to deleteLastSearch inside a flow builder, so nothing is deleted
 * until the returned flow is collected.
 */
package com.quaravo.inetnatand.domain.usecases.search.lastsearches

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteLastSearchUseCase @Inject constructor(
    private val lastSearchesRepository: LastSearchesRepository
) : FlowUseCase<DeleteLastSearchUseCase.In, Output>() {

    data class In(
        val search: String
    ) : Input

    override fun launch(input: In): Flow<Output> = flow {
        val data = INETLastSearchBo(searchText = input.search)
        lastSearchesRepository.deleteLastSearch(data)

        // The single empty Output is emitted only after deleteLastSearch returns, so a throw there
        // ends the flow with no emission.
        emit(Output())
    }
}

/*
 * Stores a search text as a last search. The text is wrapped in INETLastSearchBo and handed to
 * saveLastSearch when the returned flow is collected, and the flow then emits one Out.
 */
package com.quaravo.inetnatand.domain.usecases.search.lastsearches

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveLastSearchUseCase @Inject constructor(
    private val lastSearchesRepository: LastSearchesRepository
) : FlowUseCase<SaveLastSearchUseCase.In, SaveLastSearchUseCase.Out>() {

    data class In(
        val search: String
    ) : Input

    /**
     * Holds only the Unit that saveLastSearch returns, so an Out marks completion and carries no
     * data.
     */
    data class Out(
        val value: Unit
    ) : Output

    override fun launch(input: In): Flow<Out> = flow {
        val data = INETLastSearchBo(searchText = input.search)
        // saveLastSearch runs before Out is built, so if it throws, the flow ends without
        // emitting.
        emit(Out(value = lastSearchesRepository.saveLastSearch(data)))
    }
}

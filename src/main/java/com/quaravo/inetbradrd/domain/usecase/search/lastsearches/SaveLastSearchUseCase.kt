/*
 * Stores one search term in the brands app's recent searches by wrapping the input string in an
 * INETLastSearchBo for the repository, then emits one empty Output to signal completion.
 */
package com.quaravo.inetbradrd.domain.usecase.search.lastsearches

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveLastSearchUseCase @Inject constructor(
    private val lastSearchesRepository: LastSearchesRepository
) : FlowUseCase<LastSearchesUseCaseInOut.In, Output>() {

    override fun launch(input: LastSearchesUseCaseInOut.In): Flow<Output> = flow {
        lastSearchesRepository.saveLastSearch(INETLastSearchBo((input.search)), INETLastSearchBo.AppType.BRANDS_APP)
        // Reached only if saveLastSearch returns normally, so an exception from it ends the flow
        // with nothing emitted.
        emit(Output())
    }
}

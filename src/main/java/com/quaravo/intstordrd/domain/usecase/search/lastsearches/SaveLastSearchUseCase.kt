/*
 * Stores one recent search term for the in-stories app by wrapping the input string in a search
 * object, then emits one empty result after the repository call returns.
 */
package com.quaravo.intstordrd.domain.usecase.search.lastsearches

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
    /**
     * This is a cold flow, so saveLastSearch is called again on every collection. If the
     * repository throws, the collector gets the exception and nothing is emitted.
     */
    override fun launch(input: LastSearchesUseCaseInOut.In): Flow<Output> = flow {
        val bo = INETLastSearchBo(input.search)
        val appType = INETLastSearchBo.AppType.INSTORIES_APP
        lastSearchesRepository.saveLastSearch(bo, appType)
        emit(Output())
    }
}

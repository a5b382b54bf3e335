/*
 * Exposes the stored recent searches for the in-stories app as a flow, wrapping each list the
 * repository emits in the shared output type.
 */
package com.quaravo.intstordrd.domain.usecase.search.lastsearches

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLastSearchesUseCase @Inject constructor(
    private val lastSearchesRepository: LastSearchesRepository
) : FlowUseCase<Input, LastSearchesUseCaseInOut.Out>() {
    override fun launch(input: Input): Flow<LastSearchesUseCaseInOut.Out> {
        // The save and delete use cases pass this same app type, so the lists read here match what
        // they write and remove.
        val appType = INETLastSearchBo.AppType.INSTORIES_APP
        return lastSearchesRepository
            .getLastSearches(appType)
            .map { LastSearchesUseCaseInOut.Out(it) }
    }
}

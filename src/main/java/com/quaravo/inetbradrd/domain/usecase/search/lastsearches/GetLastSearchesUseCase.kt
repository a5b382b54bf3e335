/*
 * Exposes the brands app's recent searches as a flow, turning each list the repository emits into
 * a LastSearchesUseCaseInOut.Out.
 */
package com.quaravo.inetbradrd.domain.usecase.search.lastsearches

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
        // The input is ignored, and map passes on every repository emission one for one, so this
        // flow emits exactly as often as the repository's flow does.
        return lastSearchesRepository.getLastSearches(INETLastSearchBo.AppType.BRANDS_APP).map { lastSearches ->
            LastSearchesUseCaseInOut.Out(lastSearches)
        }
    }
}

/*
 * Exposes the repository's open roaming info stream as a use case: launch ignores its input and
 * wraps each emitted OpenRoamingBo in an Out, so collectors get one Out per repository emission.
 */
package com.quaravo.inetnatand.domain.usecases.openroaming

import com.quaravo.intcoredrd.domain.model.OpenRoamingBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.repository.openroaming.OpenRoamingRepository
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOpenRoamingInfoUseCase @Inject constructor(
    private val openRoamingRepository: OpenRoamingRepository,
) : FlowUseCase<Input, GetOpenRoamingInfoUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> {
        // Errors thrown by the repository flow reach the collector unchanged, since map adds no
        // catch.
        return openRoamingRepository.getOpenRoamingInfo().map { Out(it) }
    }

    data class Out(val openRoamingInfo: OpenRoamingBo) : Output
}

/*
 * Reads the first-access flag from the configuration repository and emits it once, wrapped in Out;
 * the input is ignored.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding

import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetFirstAccessUseCase @Inject constructor(
    private val inStoriesConfigurationRepository: InstoriesConfigurationRepository
) : FlowUseCase<Input, GetFirstAccessUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        // first() takes one snapshot and stops collecting; if the repository flow completes empty,
        // it throws instead of emitting.
        val isFirstAccess = inStoriesConfigurationRepository.isFirstAccess().first()
        emit(Out(isFirstAccess))
    }

    data class Out(
        val isFirstAccess: Boolean
    ) : Output
}

/*
 * Stores the first-access flag through the configuration repository each time the flow returned by
 * launch is collected, then signals completion with one empty Output.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SetFirstAccessUseCase @Inject constructor(
    private val inStoriesConfigurationRepository: InstoriesConfigurationRepository
) : FlowUseCase<SetFirstAccessUseCase.In, Output>() {

    /**
     * Emitting after the write lets collectors treat the Output as confirmation that
     * setFirstAccess finished without throwing.
     */
    override fun launch(input: In): Flow<Output> = flow {
        inStoriesConfigurationRepository.setFirstAccess(input.value)
        emit(Output())
    }

    data class In(
        val value: Boolean
    ) : Input
}

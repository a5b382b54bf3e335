/*
 * Wraps one write of the dashboard-appeared flag in a cold flow use case, so the write happens
 * only when the flow from launch is collected.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SetFirstAccessOnboardingUseCase @Inject constructor(
    private val inStoriesConfigurationRepository: InstoriesConfigurationRepository
) : FlowUseCase<SetFirstAccessOnboardingUseCase.In, Output>() {

    /**
     * The empty Output is emitted only after setDashboardAppeared returns; if that call throws,
     * nothing is emitted and the error reaches the collector.
     */
    override fun launch(input: In): Flow<Output> = flow {
        inStoriesConfigurationRepository.setDashboardAppeared(input.value)
        emit(Output())
    }

    data class In(
        val value: Boolean
    ) : Input
}

/*
 * Asks the configuration repository to activate the site and hands its Boolean result to the
 * collector as a single Out. It accepts the base Input type, and launch never reads it.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding

import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SiteActivationUseCase @Inject constructor(
    private val inStoriesConfigurationRepository: InstoriesConfigurationRepository
) : FlowUseCase<Input, SiteActivationUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val value = inStoriesConfigurationRepository.activateSite()
        emit(Out(value))
    }

    /**
     * Carries the value returned by activateSite unchanged.
     */
    data class Out(
        val value: Boolean
    ) : Output
}

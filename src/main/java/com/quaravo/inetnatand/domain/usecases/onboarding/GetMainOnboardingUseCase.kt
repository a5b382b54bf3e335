/*
 * Exposes the main onboarding content as a stream. Each value from the repository's content flow
 * is wrapped in an Out, so collectors keep getting updates while that flow emits.
 */
package com.quaravo.inetnatand.domain.usecases.onboarding

import com.quaravo.intcoredrd.domain.model.MainOnboardingBo
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetMainOnboardingUseCase @Inject constructor(
    private val mainOnboardingRepository: MainOnboardingRepository
) : FlowUseCase<Input, GetMainOnboardingUseCase.Out>() {

    /**
     * The repository flow is mapped directly instead of building a new flow, and the input is
     * never read.
     */
    override fun launch(input: Input): Flow<Out> {
        return mainOnboardingRepository.getOnboardingContent().map {
            Out(it)
        }
    }

    data class Out(val onBoardingItem: MainOnboardingBo) : Output
}

package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intstordrd.domain.usecase.onboarding.GetOnboardingUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class GetOnboardingDataCollector(private val viewModel: DashboardViewModel) : FlowCollector<GetOnboardingUseCase.Out> {
    override suspend fun emit(value: GetOnboardingUseCase.Out) {
        // Null or empty means nothing to show, and the state is left unchanged (State has no
        // loading flag).
        if (!value.value.isNullOrEmpty()) {
            viewModel.sentGAOnboarding()
            viewModel.setState { copy(onboardingData = value.value) }
        }
    }
}

package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intstordrd.domain.usecase.onboarding.GetOnboardingUseCase
import kotlinx.coroutines.flow.FlowCollector

private class GetOnboardingDataCollector(private val viewModel: DashboardViewModel) : FlowCollector<GetOnboardingUseCase.Out> {
    override suspend fun emit(value: GetOnboardingUseCase.Out) {
        // Null or empty means nothing to show, so only loading stops; otherwise isLoading is left
        // unchanged.
        if (!value.value.isNullOrEmpty()) {
            viewModel.sentGAOnboarding()
            viewModel.setState { copy(onboardingValue = value.value) }
        } else {
            viewModel.setState { copy(isLoading = false) }
        }
    }
}

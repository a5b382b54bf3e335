package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intstordrd.domain.usecase.onboarding.GetOnboardingUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class GetOnboardingDataCollector(private val viewModel: DashboardViewModel) : FlowCollector<GetOnboardingUseCase.Out> {
    override suspend fun emit(value: GetOnboardingUseCase.Out) {
        // Null or empty means nothing to show: the dashboard opens without the onboarding.
        if (!value.value.isNullOrEmpty()) {
            viewModel.sentGAOnboarding()
            viewModel.setState { copy(onboardingData = value.value) }
        } else {
            viewModel.setState { copy(showOnboarding = false) }
        }
    }
}

/*
 * Handles the result of accepting the legal advices by sending the dashboard to its next step, or
 * only logging an error when acceptance reports false.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intstordrd.domain.usecase.acceptLegalAdvices.AcceptLegalAdvicesUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptLegalAdvicesCollector(private val viewModel: DashboardViewModel) : FlowCollector<AcceptLegalAdvicesUseCase.Out> {
    override suspend fun emit(value: AcceptLegalAdvicesUseCase.Out) {
        if (value.value) {
            if (viewModel.profileEnabled) {
                viewModel.onEndOnboarding()
            } else {
                // With the profile disabled, the site is activated instead of ending the
                // onboarding here.
                viewModel.activateSite()
            }
        } else {
            viewModel.logger.e("InStories_DashboardViewModel", "Error accepting onboarding")
        }
    }
}

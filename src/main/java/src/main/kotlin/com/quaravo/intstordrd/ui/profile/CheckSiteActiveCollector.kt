package com.quaravo.intstordrd.ui.profile

import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each site-status emission onto the view model's button flag.
 */
internal class CheckSiteActiveCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<CheckInStoriesSiteUseCase.Out> {
    override suspend fun emit(value: CheckInStoriesSiteUseCase.Out) {
        // Buttons stay enabled only while the stories site reports itself active.
        viewModel.buttonsEnabled = value.inStoriesIsActive
    }
}

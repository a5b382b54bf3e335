/*
 * Stores whether the site is active on the view model, then starts loading the onboarding data and
 * the bottom bar options, passing impersonation observation as the options callback.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.coroutines.flow.FlowCollector

internal class CheckSiteActiveCollector(private val viewModel: DashboardViewModel) : FlowCollector<CheckInStoriesSiteUseCase.Out> {
    override suspend fun emit(value: CheckInStoriesSiteUseCase.Out) {
        // Stored first because every later step here reads profileEnabled.
        viewModel.profileEnabled = value.inStoriesIsActive
        viewModel.getOnboardingData()
        viewModel.getBottomBarOptions {
            viewModel.observeImpersonation()
        }
        // An inactive site opens on Profile rather than the default route, and enabledButtons is
        // set to the same flag.
        if (!viewModel.profileEnabled) {
            viewModel.setState { copy(bottomBarRoute = ISRoute.Dashboard.Profile.routeString(), startScreen = ISRoute.Dashboard.Profile.routeString()) }
        }
        viewModel.setState { copy(enabledButtons = viewModel.profileEnabled) }
    }
}

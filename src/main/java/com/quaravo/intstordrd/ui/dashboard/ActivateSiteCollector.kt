/*
 * Once the profile enable call emits, points both the bottom bar route and the start screen at
 * Home and then ends the onboarding; the emitted value itself is never read.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intstordrd.domain.usecase.me.UnableDisableProfileUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.coroutines.flow.FlowCollector

internal class ActivateSiteCollector(private val viewModel: DashboardViewModel) : FlowCollector<UnableDisableProfileUseCase.Out> {
    override suspend fun emit(value: UnableDisableProfileUseCase.Out) {
        viewModel.setState { copy(bottomBarRoute = ISRoute.Dashboard.Home().routeString(), startScreen = ISRoute.Dashboard.Home().routeString()) }
        viewModel.onEndOnboarding()
    }
}

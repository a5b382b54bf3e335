/*
 * Wraps a fixed route in navigation properties and hands it to the view model's navigation
 * manager, without setting any screen effect.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

internal class NavigateRouteAction(
    private val viewModel: SearchViewModel,
    private val route: String
) {

    suspend operator fun invoke() {
        // Both route callbacks are intentionally no-ops here
        viewModel.navigationManager.handleRoute(
            NavigationProperties(route),
            { },
            { }
        )
    }
}

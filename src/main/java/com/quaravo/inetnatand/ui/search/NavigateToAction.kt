/*
 * Turns a route string into a navigation effect on the search screen. invoke parses the string
 * into navigation properties and lets the navigation manager pick a branch. The companion
 * functions build the effect for that branch and push it through the view model.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

internal class NavigateToAction(
    private val viewModel: SearchViewModel,
    private val route: String
) {

    /**
     * When the web branch receives null properties, no web view effect is set.
     */
    suspend operator fun invoke() {
        // App urls open an in-app screen, web properties open the web view
        viewModel.navigationManager.handleRoute(
            with(NavigationProperties) { route.extractNavigationProperties() },
            { setNavigateEffect(viewModel, it) },
            { it?.let { properties -> setWebViewEffect(viewModel, properties) } }
        )
    }

    companion object {
        fun setNavigateEffect(viewModel: SearchViewModel, navigateUrl: String) {
            viewModel.setEffect { toNavigateEffect(navigateUrl) }
        }

        fun setWebViewEffect(viewModel: SearchViewModel, properties: NavigationProperties) {
            viewModel.setEffect { toWebViewEffect(properties) }
        }

        /**
         * An app URL that fromAppUrl cannot map to a route yields null, so the screen falls back
         * to the dashboard home instead of failing.
         */
        fun toNavigateEffect(navigateUrl: String): SearchScreenContract.Effect {
            return SearchScreenContract.Effect.NavigateTo(
                INETRoute.fromAppUrl(navigateUrl, true)
                    ?: INETRoute.Dashboard.Home
            )
        }

        fun toWebViewEffect(properties: NavigationProperties): SearchScreenContract.Effect {
            return SearchScreenContract.Effect.NavigateToWebView(properties)
        }
    }
}

/*
 * Turns a route string into a navigation effect on the view model: execute extracts navigation
 * properties from the string and hands them to the navigation manager along with two callbacks.
 * The url callback posts either in-app or outside navigation. The properties callback posts a web
 * view effect, and posts nothing when the properties are null.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel.Effect
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

internal class NavigateToRouteAction(
    private val model: InstantContentDetailViewModel,
    private val route: String,
) {
    suspend fun execute() {
        // Which callback runs is decided by handleRoute; this class only supplies the effect that
        // each callback posts.
        model.navigationManager.handleRoute(
            with(NavigationProperties) { route.extractNavigationProperties() },
            { url: String -> setRouteEffect(model, route, url) },
            { properties: NavigationProperties? -> properties?.let { setWebViewEffect(model, it) } },
        )
    }

    companion object {
        fun setRouteEffect(
            model: InstantContentDetailViewModel,
            route: String,
            url: String,
        ) {
            model.setEffect { resolveRouteEffect(url, route) }
        }

        fun setWebViewEffect(
            model: InstantContentDetailViewModel,
            properties: NavigationProperties,
        ) {
            model.setEffect { toWebViewEffect(properties) }
        }

        // Navigates inside the app when the url maps to a known route, otherwise outside it
        fun resolveRouteEffect(url: String, route: String): Effect {
            val clazz = BrandRoute.getClassFromUrl(url)
            if (clazz != null) {
                // A matching class alone is not enough, since the url must also parse into a Route
                // of that class before in-app navigation is chosen.
                val result = Route.fromRouteString(url, clazz)
                if (result != null) {
                    return Effect.NavigateTo(result)
                }
            }
            // Falls back to the url both when no class matches it and when parsing returns null.
            return Effect.NavigateOutside(url)
        }

        private fun toWebViewEffect(properties: NavigationProperties): Effect {
            return Effect.NavigateToWebView(properties)
        }
    }
}

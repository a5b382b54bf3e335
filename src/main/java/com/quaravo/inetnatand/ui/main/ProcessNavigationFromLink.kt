/*
 * Turns a deep-link route string into navigation. The route is parsed into NavigationProperties
 * and handed to the navigation manager, which calls back either with an in-app route or with
 * web-view properties. The in-app route becomes a NavigateTo effect. The web-view branch runs
 * asynchronously and emits its effect only when the route's host matches a remote-config domain.
 */
package com.quaravo.inetnatand.ui.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProcessNavigationFromLink(private val model: MainViewModel, private val route: String, private val intent: Intent?) {

    suspend fun processNavigation() {
        model.navigationManager.handleRoute(
            with(NavigationProperties) { route.extractNavigationProperties() },
            { currentRoute -> model.setEffect { resolveRouteEffect(model, currentRoute) } },
            { navProps ->
                navProps?.let { launchWebViewNavigation(model, it) }
            }
        )
        // Clears the link extras after handleRoute returns, so the intent no longer carries them.
        intent?.removeExtra("path")
        intent?.removeExtra("route")
    }

    private companion object {
        /**
         * If getClassFromUrl yields null for the route, this falls back to the Dashboard Home
         * route.
         */
        fun resolveRouteEffect(model: MainViewModel, currentRoute: String): MainViewModel.Effect {
            return MainViewModel.Effect.NavigateTo(
                model.getRoute(
                    INETRoute.getClassFromUrl(currentRoute, false)?.let { path ->
                        Route.fromRouteString(currentRoute, path)
                    } ?: INETRoute.Dashboard(INETRoute.Dashboard.Home.routeString()),
                    currentRoute
                )
            )
        }
    }

}

private fun toWebViewEffect(navProps: NavigationProperties): MainViewModel.Effect {
    return MainViewModel.Effect.NavigateToWebView(
        navProps
    )
}

// Opens the web view only when the route matches one of the configured URL scheme domains.
private fun launchWebViewNavigation(model: MainViewModel, navProps: NavigationProperties) {
    // Reads only the first emitted remote config, so later config changes do not affect this
    // navigation.
    model.viewModelScope.launch(model.ioDispatcher) {
        val urlSchemeDomains =
            model.remoteConfigManager.getRemoteConfigGeneral().first().urlSchemeDomains
        val containsDomain = urlSchemeDomains.any { urlSchemeDomain ->
            hostMatchesDomain(navProps.route, urlSchemeDomain)
        }
        if (containsDomain) {
            model.shareNavigationProps.updateData(navProps.route, navProps)
            model.setEffect { toWebViewEffect(navProps) }
        }
    }
}

private fun hostMatchesDomain(route: String, domain: String): Boolean {
    val host = Uri.parse(route).host?.lowercase() ?: return false
    val expected = (Uri.parse(domain).host ?: domain.trimEnd('/')).lowercase()
    if (expected.isEmpty()) return false
    // Matches an exact host or any subdomain. With domain "example.com" (no scheme, so its parsed
    // host is null and the trimmed raw text is used), "a.example.com" matches but "badexample.com"
    // does not.
    return host == expected || host.endsWith(".$expected")
}

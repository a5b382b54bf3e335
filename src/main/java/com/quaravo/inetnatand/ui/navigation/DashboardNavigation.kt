/*
 * Hosts the dashboard's own navigation graph. It picks a start destination from an optional route
 * url and registers the home, menu and profile screens, handing each the same padding and the
 * caller's callbacks. No screen here receives dashboardNavController, so navigation requests leave
 * through onNavigate and onNavigateToWebView.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.home.HomeScreen
import com.quaravo.inetnatand.ui.menu.MenuScreen
import com.quaravo.inetnatand.ui.webview.WebViewScreen
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Example: if the brand and store lookups don't claim routeUrl "/menu", getClassFromUrl returns
 * the nested Dashboard.Menu(), because true is passed. A null url, or a null from either lookup,
 * starts on Dashboard.Home.
 */
@Composable
fun DashboardNavigation(
    dashboardNavController: NavHostController,
    paddingValues: PaddingValues,
    routeUrl: String? = null,
    onNavigate: (Route?, Boolean) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
    onLogout: () -> Unit,
    onCloseWebView: () -> Unit,
    showBottomSheet: () -> Unit
) {
    // Calculate the start destination from the route url, falling back to the home screen
    val startDestination: Route = routeUrl?.let { url ->
        INETRoute.getClassFromUrl(url, true)?.let { classType ->
            Route.fromRouteString(url, classType)
        }
    } ?: INETRoute.Dashboard.Home

    // Registers the dashboard destinations in the navigation graph
    NavHost(
        navController = dashboardNavController,
        startDestination = startDestination,
        builder = {
            buildNavGraph(
                paddingValues, onNavigate, onNavigateToWebView, onLogout, onCloseWebView, showBottomSheet, this
            )
        }
    )
}

/**
 * Receives the NavHost builder as its last argument and registers each destination by route type
 * with composable<T>.
 */
private fun buildNavGraph(
    paddingValues: PaddingValues,
    onNavigate: (Route?, Boolean) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
    onLogout: () -> Unit,
    onCloseWebView: () -> Unit,
    showBottomSheet: () -> Unit,
    navGraphBuilder: NavGraphBuilder
) {

    navGraphBuilder.composable<INETRoute.Dashboard.Home> {
        HomeScreen(
            paddingValues = paddingValues,
            onNavigate = onNavigate,
            onNavigateToWebView = onNavigateToWebView
        )
    }

    // Unlike Home, Menu also receives onLogout and showBottomSheet.
    navGraphBuilder.composable<INETRoute.Dashboard.Menu> {
        MenuScreen(
            paddingValues = paddingValues,
            onNavigate = onNavigate,
            onNavigateToWebView = onNavigateToWebView,
            onLogout = onLogout,
            showBottomSheet = showBottomSheet
        )
    }

    // Profile is rendered as a WebViewScreen. Its back click calls onCloseWebView directly, while
    // route and web-view requests pass through the close helpers together with onCloseWebView.
    navGraphBuilder.composable<INETRoute.Dashboard.Profile> {
        WebViewScreen(
            paddingValues = paddingValues,
            onNavigateToRoute = { route, closeWebView, removeHistory ->
                closeWebViewAndNavigateToRoute(
                    closeWebView,
                    {
                        // route can be null, in that case there is nothing to navigate to
                        if (route != null) {
                            // removeHistory becomes onNavigate's Boolean. This block only reaches
                            // onNavigate when closeWebViewAndNavigateToRoute invokes it.
                            onNavigate(route, removeHistory)
                        }
                    },
                    onCloseWebView
                )
            },
            onNavigateToWebView = { navigationProperties ->
                closeWebViewAndNavigateToWebView(navigationProperties, onNavigate, onCloseWebView)
            },
            showBottomSheet = showBottomSheet,
            onLogout = onLogout,
            onBackClick = onCloseWebView
        )
    }
}

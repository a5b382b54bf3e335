/*
 * Shows the web view screen for a back stack entry and connects its three navigation events to the
 * outer controller. Each event handler is a lambda remembered against the constructor values it
 * uses. Each one forwards to a companion helper, which then calls a package-level closeWebView,
 * closeWebViewAndNavigateToRoute or closeWebViewAndNavigateToWebView. The dismiss, back and plain
 * close helpers all make the same closeWebView call with the controller and the system-bars reset.
 * onLogout and showBottomSheet pass through unchanged.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.webview.WebViewScreen
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

internal class WebViewDestination(
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val navController: NavHostController,
    private val resetSystemBarsStyle: () -> Unit,
    private val onLogout: () -> Unit,
    private val showBottomSheet: () -> Unit
) {
    companion object {
        /**
         * When the route is null, the let block is skipped and onNavigateToRoute never runs.
         * Otherwise it receives the route and the Boolean flag.
         */
        private fun navigateToRouteOnClose(
            currentRoute: Route?,
            onNavigateToRoute: (Route, Boolean) -> Unit,
            restartApplication: Boolean
        ) {
            currentRoute?.let {
                onNavigateToRoute(it, restartApplication)
            }
        }

        private fun closeWebView(navController: NavHostController, resetSystemBarsStyle: () -> Unit) {
            // The full qualification is needed because an unqualified closeWebView here resolves
            // to this companion member itself, which would recurse without end.
            com.quaravo.inetnatand.ui.navigation.closeWebView(navController, resetSystemBarsStyle)
        }

        private fun closeWebViewAndNavigateToRoute(
            onNavigateToRoute: (Route, Boolean) -> Unit,
            navController: NavHostController,
            resetSystemBarsStyle: () -> Unit,
            route: Route?,
            restartApplication: Boolean,
            needsAuth: Boolean
        ) {
            // Delegates to the package-level overload with a different parameter list. That
            // overload receives restartApplication plus two deferred actions, one that navigates
            // to the route and one that closes the web view, and it decides when each runs.
            closeWebViewAndNavigateToRoute(
                restartApplication,
                { navigateToRouteOnClose(route, onNavigateToRoute, needsAuth) },
                { closeWebView(navController, resetSystemBarsStyle) }
            )
        }

        private fun closeWebViewAndNavigateToWebView(
            onNavigateToRoute: (Route, Boolean) -> Unit,
            navController: NavHostController,
            resetSystemBarsStyle: () -> Unit,
            properties: NavigationProperties
        ) {
            // Unlike the route case, the close action passed here is the back-variant helper. The
            // package-level overload receives the properties, the outer route callback and that
            // action.
            closeWebViewAndNavigateToWebView(
                properties,
                onNavigateToRoute,
                { closeWebViewFromBack(navController, resetSystemBarsStyle) }
            )
        }

        private fun closeWebViewOnDismiss(navController: NavHostController, resetSystemBarsStyle: () -> Unit) {
            // This makes the same package-level closeWebView call as the other close helpers and
            // is qualified for the same reason.
            com.quaravo.inetnatand.ui.navigation.closeWebView(navController, resetSystemBarsStyle)
        }

        private fun closeWebViewFromBack(navController: NavHostController, resetSystemBarsStyle: () -> Unit) {
            // This is qualified like the other close helpers so that the call reaches the
            // package-level function, not this member.
            com.quaravo.inetnatand.ui.navigation.closeWebView(navController, resetSystemBarsStyle)
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The keys are the three constructor values the lambda captures, so a new lambda is built
        // only when one of them changes. A null route skips navigation, as traced in
        // navigateToRouteOnClose.
        val closeWebViewAndNavigateToRoute = remember(onNavigateToRoute, navController, resetSystemBarsStyle) {
            { route: Route?, restartApplication: Boolean, needsAuth: Boolean ->
                Companion.closeWebViewAndNavigateToRoute(
                    onNavigateToRoute,
                    navController,
                    resetSystemBarsStyle,
                    route,
                    restartApplication,
                    needsAuth
                )
            }
        }

        // Keyed the same way as the route handler because it captures the same three values. The
        // properties argument arrives fresh on each call, so it is not a key.
        val closeWebViewAndNavigateToWebView = remember(onNavigateToRoute, navController, resetSystemBarsStyle) {
            { properties: NavigationProperties ->
                Companion.closeWebViewAndNavigateToWebView(
                    onNavigateToRoute,
                    navController,
                    resetSystemBarsStyle,
                    properties
                )
            }
        }

        // Keyed only on navController and resetSystemBarsStyle because dismissal never uses
        // onNavigateToRoute.
        val closeWebViewOnDismiss = remember(navController, resetSystemBarsStyle) {
            { Companion.closeWebViewOnDismiss(navController, resetSystemBarsStyle) }
        }

        // The first two parameters of WebViewScreen keep their default values
        WebViewScreen(
            onNavigateToRoute = closeWebViewAndNavigateToRoute,
            onNavigateToWebView = closeWebViewAndNavigateToWebView,
            onBackClick = closeWebViewOnDismiss,
            onLogout = onLogout,
            showBottomSheet = showBottomSheet
        )
    }

}

/*
 * Builds the dashboard's inner navigation host and its graph of destinations. The host fills the
 * available space over the theme's base background and takes its start route from an optional
 * deeplink value. The padding and callbacks from the caller are passed through the builder into
 * every dashboard screen.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.home.HomeScreen
import com.quaravo.intstordrd.ui.notifications.NotificationsScreen
import com.quaravo.intstordrd.ui.profile.ProfileScreen

/**
 * The Boolean in onNavigate is passed through untouched, and its meaning lies with the caller.
 */
@Composable
fun ISDashboardNavigation(
    dashboardNavController: NavHostController,
    paddingValues: PaddingValues,
    deeplinkRouteValue: String? = null,
    onNavigate: (Route, Boolean) -> Unit,
    onNotificationsRead: () -> Unit,
    showBottomSheet: () -> Unit
) {
    NavHost(
        navController = dashboardNavController,
        // Falls back to the home tab when the deeplink does not resolve to a route
        startDestination = ISRoute.getClassFromUrl(deeplinkRouteValue, true, true)
            ?: ISRoute.Dashboard.Home(),
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = INETTheme.colors.backgroundBase,
                shape = RectangleShape
            ),
        builder = {
            addDashboardDestinations(
                paddingValues = paddingValues,
                onNavigate = onNavigate,
                dashboardNavController = dashboardNavController,
                onNotificationsRead = onNotificationsRead,
                showBottomSheet = showBottomSheet
            )
        }
    )
}

/**
 * Registers one destination per dashboard route type, so the start route chosen above must be one
 * of these types or the host cannot find it in the graph.
 */
fun NavGraphBuilder.addDashboardDestinations(
    paddingValues: PaddingValues,
    onNavigate: (Route, Boolean) -> Unit,
    dashboardNavController: NavHostController,
    onNotificationsRead: () -> Unit,
    showBottomSheet: () -> Unit
) {
    composable<ISRoute.Dashboard.Home> {
        HomeScreen(paddingValues, onNavigate)
    }

    composable<ISRoute.Dashboard.Notifications> {
        // Notifications is the one screen that gets the dashboard controller directly, together
        // with the callback for read notifications.
        NotificationsScreen(
            dashboardNavController,
            paddingValues,
            onNavigate,
            onNotificationsRead
        )
    }

    composable<ISRoute.Dashboard.Profile> {
        // Profile alone receives the bottom-sheet callback.
        ProfileScreen(
            paddingValues,
            onNavigate,
            showBottomSheet
        )
    }
}

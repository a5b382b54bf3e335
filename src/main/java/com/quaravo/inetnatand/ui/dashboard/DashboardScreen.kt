/*
 * Hosts the dashboard: a scaffold whose bottom navigation bar is driven by DashboardViewModel
 * state, and an inner navigation graph drawn by DashboardNavigation. Bottom bar clicks go to the
 * view model as events. The view model answers with NavigateTo effects, which navigate() sends
 * either to the inner controller or up to the caller through onNavigateToRoute. Each change of the
 * inner back stack entry is mapped back to a bottom bar route, so the highlighted item follows
 * navigation. Impersonate mode swaps the bar's divider style.
 */
package com.quaravo.inetnatand.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.rememberNavController
import com.quaravo.inetcomand.components.bottombar.BottomNavigationBarDividerStyle
import com.quaravo.inetcomand.components.bottombar.INETBottomNavigationBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.navigation.DashboardNavigation
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intstordrd.ui.navigation.ISRoute

@Composable
fun DashboardScreen(
    startScreen: String? = null,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
    onLogout: () -> Unit,
    onCloseWebView: () -> Unit,
    showBottomSheet: () -> Unit,
) {
    val model: DashboardViewModel = hiltViewModel()
    val uiState = model.uiState.collectAsState()
    val dashboardNavController = rememberNavController()
    // Starts as null before the first entry exists, so the back-stack effect below first runs with
    // null and sends no event.
    val navBackStackEntry by dashboardNavController.currentBackStackEntryFlow.collectAsState(null)

    // While impersonating, the divider is 5dp thick in the danger color; otherwise it uses the
    // default style.
    val bottomBarDividerCustomStyle = if (uiState.value.isImpersonateMode) {
        BottomNavigationBarDividerStyle(
            thickness = 5.dp,
            color = INETTheme.colors.semanticDangerHigh
        )
    } else {
        BottomNavigationBarDividerStyle()
    }
    Scaffold(
        bottomBar = {
            INETBottomNavigationBar(
                items = uiState.value.bottomBarOptions,
                currentRoute = uiState.value.bottomBarRoute,
                style = bottomBarDividerCustomStyle,
                useDiskCache = { true },
                showTextsIfLessThanFour = true,
                onClick = { bottomBarItem -> handleBottomBarClick(model, bottomBarItem) }
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // The route callback ignores its Boolean argument and drops null routes, and navigate
            // always passes true when it delegates outward.
            DashboardNavigation(
                dashboardNavController,
                innerPadding,
                startScreen, { route, _ ->
                    if (route != null) navigate(
                        route,
                        dashboardNavController,
                        onNavigateToRoute
                    )
                },
                onNavigateToWebView,
                onLogout,
                onCloseWebView,
                showBottomSheet
            )
        }
    }
    LaunchedEffect(navBackStackEntry) {
        // The destination route is a class name; its last segment identifies the bottom bar route
        val actualRoute = navBackStackEntry?.destination?.route
            ?.substringAfterLast(".")
            ?.uppercase()

        // When the entry has a url argument, that value is used as the selected item instead of
        // the route name.
        val uri = navBackStackEntry?.arguments?.getString("url")
        // INETRoute is checked before ISRoute. For example, a route "a.b.Home" becomes "HOME" for
        // the lookup, and if neither set knows it, no event is sent and the highlighted item stays
        // as it was.
        val currentBottomBarRoute = INETRoute.Routes.fromRoute(actualRoute)?.route
            ?: ISRoute.Routes.fromRoute(actualRoute)?.route

        currentBottomBarRoute?.let {

            model.setEvent(
                DashboardViewModel.Event.SetCurrentBottomBarItem(
                    uri ?: currentBottomBarRoute
                )
            )
        }
    }
    // Keyed on Unit, so effects are collected by one coroutine for as long as the screen stays
    // composed, not restarted on recomposition.
    LaunchedEffect(Unit) {
        model.effect.collect { effect ->
            when (effect) {
                is DashboardViewModel.Effect.NavigateTo -> navigate(
                    effect.route,
                    dashboardNavController,
                    onNavigateToRoute
                )
            }
        }
    }
}

/**
 * Clicks do not navigate directly; the view model decides and replies through an effect.
 */
private fun handleBottomBarClick(model: DashboardViewModel, bo: MenuItemBo) {
    model.setEvent(DashboardViewModel.Event.OnBottomBarClick(bo))
}

private fun navigate(
    route: Route, dashboardNavController: NavHostController,
    onNavigateToRoute: (Route, Boolean) -> Unit
) {
    // Dashboard routes are handled by the inner controller, everything else is delegated
    if (route::class.qualifiedName!!.contains(INETRoute.Dashboard::class.qualifiedName!!)) {
        // The match is a substring test, so any route class nested inside INETRoute.Dashboard
        // qualifies, because its qualified name contains the Dashboard class name.
        dashboardNavController.navigate(
            route,
            navigateWithOptions(dashboardNavController)
        )
    } else {
        onNavigateToRoute(route, true)
    }
}

/**
 * Popping up to and including the start destination leaves only the new destination on the inner
 * stack, and single-top avoids stacking a duplicate.
 */
private fun navigateWithOptions(controller: NavHostController): NavOptionsBuilder.() -> Unit =
    {
        popUpTo(controller.graph.startDestinationId) { inclusive = true }
        launchSingleTop = true
        restoreState = true
    }

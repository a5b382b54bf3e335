/*
 * Hosts the public-space screens in one Compose NavHost and turns the navigation events each
 * screen emits into controller or activity actions. Each screen gets a callback that forwards its
 * PublicNavigationEvent to handleNavigation, which pushes a route, pops the back stack, or starts
 * another activity. Only the login screen is given the activity, so only its events can finish the
 * activity. The bottomBarNavigate extension is a separate entry point for switching tabs.
 */
package com.quaravo.inetnatand.ui.publicspace.navigation

import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailScreen
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeScreen
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginScreen

@Composable
fun PublicNavigation(
    paddingValues: PaddingValues,
    navController: NavHostController,
    startDestination: PublicRoute,
    activity: PublicSpaceActivity
) {
    // The background is applied before the padding, so the theme colour fills the whole area,
    // including the inset region left by paddingValues.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase, RectangleShape)
            .padding(paddingValues),
        enterTransition = {
            enterTransition(this)
        },
        builder = {
            buildNavGraph(navController, activity, this)
        }
    )
}

private fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition {
    // A zero duration and zero delay make the fade finish on its first frame, so destinations
    // appear at once with no visible animation.
    return fadeIn(
        initialAlpha = 0f,
        animationSpec = tween(0, 0)
    )
}

private fun buildNavGraph(
    navController: NavHostController,
    activity: PublicSpaceActivity,
    builder: NavGraphBuilder
) {
    builder.composable<PublicRoute.PublicHome> {
        PublicHomeScreen { navigationEvent ->
            handleNavigation(navController, navigationEvent)
        }
    }
    builder.composable<PublicRoute.PublicDetail> {
        PublicDetailScreen { navigationEvent ->
            handleNavigation(navController, navigationEvent)
        }
    }
    builder.composable<PublicRoute.PublicLogin> {
        PublicLoginScreen { navigationEvent ->
            handleNavigation(navController, navigationEvent, activity)
        }
    }
}

private fun handleNavigation(
    navigationController: NavHostController,
    navigationEvent: PublicNavigationEvent,
    activity: PublicSpaceActivity? = null,
) {
    when (navigationEvent) {
        is PublicNavigationEvent.PushScreen -> {
            // Each PushScreen adds a new back stack entry, so the same route sent twice stacks two
            // copies.
            navigationController.navigate(navigationEvent.route)
        }

        is PublicNavigationEvent.NewIntent -> {
            val intent = Intent(activity, navigationEvent.destination)
            navigationController.context.startActivity(intent)
            // Finishing after the launch removes this activity, so back from the new activity does
            // not return to the public space.
            activity?.finish()
        }

        PublicNavigationEvent.PopScreen -> {
            navigationController.popBackStack()
        }
    }
}

// Navigates to a bottom bar destination, saving the popped graph state and restoring the target's state.
fun NavHostController.bottomBarNavigate(route: PublicRoute) {
    navigate(route) {
        // Popping to the graph root keeps tab switches from piling up entries above it.
        popUpTo(graph.id) {
            saveState = true
        }
        // Selecting the tab already on top reuses that entry instead of stacking a second copy.
        launchSingleTop = true
        restoreState = true
    }
}

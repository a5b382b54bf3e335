/*
 * Shows the China Privacy flow's three screens in one NavHost and turns their navigation events
 * into actions. The privacy policy and legal texts screens both send events to handleNavigation,
 * which pushes a route, pops the back stack, or passes to handleNewIntent to leave this activity.
 * The activity given to ChinaPrivacyNavigation is captured in each screen's lambda so that the
 * last case can finish it.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.navigation

import android.content.Intent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsScreen
import com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy.ChinaPrivacyPolicyScreen
import com.quaravo.inetnatand.ui.webview.WebViewScreen

/**
 * Contains the navigation logic and the [NavHost] for the China Privacy flow.
 */

/**
 * Navigation host for the China Privacy module.
 *
 * @param navController The NavHostController instance.
 * @param startDestination The route to start from.
 */
@Composable
internal fun ChinaPrivacyNavigation(
    navController: NavHostController,
    startDestination: ChinaPrivacyRoute,
    activity: ChinaPrivacyActivity
) {
    // A zero-millisecond fadeIn makes each new destination appear at once with no visible fade,
    // over a background that fills the whole host.
    NavHost(
        navController = navController,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = INETTheme.colors.backgroundBase,
                shape = RectangleShape
            ),
        startDestination = startDestination,
        enterTransition = { fadeIn(animationSpec = tween(durationMillis = 0)) },
        builder = {
            composable<ChinaPrivacyRoute.PrivacyPolicy> {
                ChinaPrivacyPolicyScreen(
                    handleNavigation = { event -> navController.handleNavigation(event, activity) }
                )
            }
            composable<ChinaPrivacyRoute.LegalTexts> {
                ChinaLegalTextsScreen(
                    handleNavigation = { event -> navController.handleNavigation(event, activity) }
                )
            }
            composable<ChinaPrivacyRoute.WebView> {
                // Apart from back, which pops the stack, every WebView callback here is a no-op,
                // so that screen cannot navigate elsewhere from this flow.
                WebViewScreen(
                    hasBottomNavigation = false,
                    onNavigateToRoute = { _, _, _ -> },
                    onNavigateToWebView = {},
                    onBackClick = { navController.popBackStack() },
                    showBottomSheet = {}
                )
            }
        }
    )
}

/**
 * The activity defaults to null, but both screens in this file pass it, so NewIntent events can
 * finish it.
 */
private fun NavHostController.handleNavigation(
    event: ChinaPrivacyNavigationEvent,
    currentActivity: ChinaPrivacyActivity? = null
) {
    when (event) {
        is ChinaPrivacyNavigationEvent.PushScreen -> {
            navigate(route = event.route)
        }

        ChinaPrivacyNavigationEvent.PopScreen -> {
            popBackStack()
        }

        is ChinaPrivacyNavigationEvent.NewIntent -> {
            handleNewIntent(event, currentActivity)
        }
    }
}

private fun NavHostController.handleNewIntent(
    event: ChinaPrivacyNavigationEvent.NewIntent,
    currentActivity: ChinaPrivacyActivity?
) {
    // The extra is added only when the event carries a start route, and its value is the route's
    // routeString.
    val intent = Intent(currentActivity, event.destination).apply {
        event.startDestination?.let { route ->
            putExtra("publicStartDestination", route.routeString)
        }
    }

    // The new activity is started with the controller's context, and then the current activity is
    // finished so it is no longer left below it.
    context.startActivity(intent)
    currentActivity?.finish()
}

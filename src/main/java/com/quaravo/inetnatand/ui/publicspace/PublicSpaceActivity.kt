/*
 * Hosts the app's public area in a Compose screen. The activity sets up edge-to-edge bars and
 * draws a scaffold whose bottom bar and navigation host follow the view model's UI state, and it
 * forwards lifecycle and tab clicks to the view model as events. Each new back stack entry flows
 * back the other way, updating bar visibility, content insets and the view model's current route.
 * The view model answers with effects that either switch tabs through the nav controller or start
 * another activity and finish this one.
 */
package com.quaravo.inetnatand.ui.publicspace

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.rememberNavController
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigation
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicRoute
import com.quaravo.inetnatand.ui.publicspace.navigation.bottomBarNavigate
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import com.quaravo.inetcomand.components.bottombar.BottomBarItem
import com.quaravo.inetcomand.components.bottombar.BottomNavigationBar
import com.quaravo.intcoredrd.domain.model.MenuItemBo

@AndroidEntryPoint
class PublicSpaceActivity : Hilt_PublicSpaceActivity() {

    private val viewModel: PublicSpaceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Masks uiMode with UI_MODE_NIGHT_MASK to pick the style: a dark status bar in night mode,
        // otherwise a light one with transparent colours; only the status bar style is passed on.
        val barStyle = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            true -> SystemBarStyle.dark(Color.TRANSPARENT)
            false -> SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        }
        enableEdgeToEdge(
            statusBarStyle = barStyle
        )
        setContent {
            Content()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the view model gets OnStart again each time the screen returns
        // from the background, not only on first creation.
        viewModel.setEvent(PublicSpaceViewModel.Event.OnStart)
    }

    @Composable
    private fun Content() {
        val rnUiState by viewModel.uiState.collectAsState()
        val navController = rememberNavController()
        var showBottomBar by remember { mutableStateOf(true) }
        var applyWindowInsetsDefaults by remember { mutableStateOf(true) }

        // Holds null until the nav controller emits its first entry, and the effect below also
        // runs for that null.
        val navBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(null)

        // Derive bar visibility, insets and the current route from the visible destination
        LaunchedEffect(navBackStackEntry) {
            // Hides the bar on any route containing PublicDetail's simple name. While no entry or
            // route exists, the result is false, so the bar stays hidden until the first
            // destination arrives.
            showBottomBar =
                navBackStackEntry?.destination?.route?.let { route ->
                    !route.contains(PublicRoute.PublicDetail::class.simpleName.orEmpty())
                } ?: false
            // Only login routes keep the scaffold's default content insets; every other route gets
            // zero insets and draws under the system bars.
            applyWindowInsetsDefaults =
                navBackStackEntry?.destination?.route?.let { route ->
                    route.contains(PublicRoute.PublicLogin::class.simpleName.orEmpty())
                } ?: false
            // Keeps the text after the last dot and uppercases it, so a route ending in
            // ".PublicHome" becomes "PUBLICHOME". A route with no dot is used whole.
            navBackStackEntry?.destination?.route
                ?.let { route ->
                    viewModel.setEvent(
                        PublicSpaceViewModel.Event.OnSetCurrentRoute(
                            route.substringAfterLast(".", route).uppercase()
                        )
                    )
                }
        }

        // Falls back to PublicHome when the intent has no "publicStartDestination" extra or
        // getRoute returns null.
        val startDestination: PublicRoute =
            intent?.extras?.getString("publicStartDestination")?.let { route ->
                PublicRoute.getRoute(route)
            } ?: PublicRoute.PublicHome

        // The theme is forced to light whatever the system mode, while the status bar style above
        // still follows night mode.
        INETAppTheme(
            theme = ForceTheme.LIGHT
        ) {
            Scaffold(
                bottomBar = {
                    if (showBottomBar) {
                        // No bar is drawn while the view model has no bottomBarOptions, even when
                        // showBottomBar is true.
                        rnUiState.bottomBarOptions?.let {
                            PublicNavigationBottomBar(
                                bottomBarItem = it,
                                currentRoute = rnUiState.currentRoute.name
                            ) { item ->
                                viewModel.setEvent(PublicSpaceViewModel.Event.OnBottomBarItemClick(item))
                            }
                        }
                    }
                },
                contentWindowInsets = when (applyWindowInsetsDefaults) {
                    true -> ScaffoldDefaults.contentWindowInsets
                    false -> WindowInsets(0, 0, 0, 0)
                }
            ) { paddingValues ->
                PublicNavigation(
                    paddingValues = paddingValues,
                    navController = navController,
                    startDestination = startDestination,
                    activity = this@PublicSpaceActivity
                )
            }
        }

        LaunchedEffect(Unit) {
            // Keyed on Unit, so effects are collected once for as long as Content stays composed
            // and are not restarted by recomposition.
            viewModel.effect.collect { effect ->
                when (effect) {
                    is PublicSpaceViewModel.Effect.OnTabClick -> {
                        when (effect.route) {
                            PublicSpaceViewModel.PublicBottomBarItem.PublicBottomBarRoute.PUBLICHOME -> {
                                navController.bottomBarNavigate(PublicRoute.PublicHome)
                            }

                            PublicSpaceViewModel.PublicBottomBarItem.PublicBottomBarRoute.PUBLICLOGIN -> {
                                navController.bottomBarNavigate(PublicRoute.PublicLogin)
                            }
                        }
                    }

                    is PublicSpaceViewModel.Effect.OnNewIntent -> Intent(
                        this@PublicSpaceActivity,
                        effect.destination
                    ).apply {
                        // The destination route goes in as an extra only when the effect carries
                        // one. This activity then finishes, so it leaves the back stack.
                        effect.startDestination?.let {
                            putExtra("chinaPrivacyStartDestination", it.routeString)
                        }
                    }.also { startActivity(it) }.also { finish() }
                }
            }
        }
    }
}

/**
 * Draws one bar item per menu entry, all sharing one interaction source. An item shows as selected
 * when its url equals the current route name.
 */
@Composable
fun PublicNavigationBottomBar(
    bottomBarItem: List<MenuItemBo>,
    currentRoute: String,
    onClick: (MenuItemBo) -> Unit,
) {
    BottomNavigationBar(
        content = {
            // One interaction source shared by all items of the bar
            val interactionSource = remember { MutableInteractionSource() }
            bottomBarItem.forEach {
                // A weight of 1 with fill gives every item an equal share of the bar's width.
                BottomBarItem(
                    modifier = Modifier.weight(1f, true),
                    interactionSource = interactionSource,
                    onClick = onClick,
                    item = it,
                    isSelected = currentRoute == it.url,
                )
            }
        },
    )
}

/*
 * Builds the app's Compose navigation graph, mapping each typed ISRoute destination to its screen
 * and registering some of them as modal destinations. The host and most screens share one
 * NavHostController. Forward navigation from most screens goes through onNavigated, which moves
 * that controller and then reports the route to the caller. Many screens get their back action
 * from controlledCloseClick, so a back press either pops the stack or asks the caller to close the
 * flow. Theme overrides from the upload flow are passed up through onForceThemeChanged.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.quaravo.inetcomand.foundations.modalComposable
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreen
import com.quaravo.intstordrd.ui.dashboard.DashboardScreen
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreen
import com.quaravo.intstordrd.ui.follow.FollowScreen
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreen
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileScreen
import com.quaravo.intstordrd.ui.post.PostDetailScreen
import com.quaravo.intstordrd.ui.post.editpost.EditPostModal
import com.quaravo.intstordrd.ui.post.uploadpost.UploadPostDescriptionScreen
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreen
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreen
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublication
import com.quaravo.intstordrd.ui.searcher.SearchScreen
import com.quaravo.intstordrd.ui.settings.SettingsScreen

/**
 * The caller supplies the start route, the controller and three outward callbacks.
 * onNavigateToRoute hears about every forward move made through onNavigated, and onCloseClick is
 * told when a back action finds nothing to pop.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun ISMainNavigation(
    route: Route? = null,
    navController: NavHostController,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onForceThemeChanged: (ForceTheme) -> Unit = {},
    onCloseClick: (Boolean) -> Unit,
    showBottomSheet: () -> Unit,
) {
    // With no route given, the graph opens on Dashboard with startScreen set to the simple class
    // name of ISRoute.Dashboard.Home. For that nested class the value is "Home".
    val startRoute = route ?: ISRoute.Dashboard(ISRoute.Dashboard.Home::class.java.simpleName)
    NavHost(
        navController = navController,
        startDestination = startRoute,
        modifier = Modifier.windowInsetsPadding(insets = WindowInsets(0, 0, 0, 0)),
    ) {
        composable<ISRoute.Dashboard> {
            // The Boolean a screen passes with its target is dropped here, because onNavigated
            // always reports false.
            DashboardScreen(
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onCloseClick = onCloseClick,
                startScreen = it.toRoute<ISRoute.Dashboard>().startScreen,
                showBottomSheet = showBottomSheet,
            )
        }
        composable<ISRoute.ProfileThird> {
            ProfileThirdScreen(
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onBackClick = controlledCloseClick(navController, onCloseClick),
            )
        }
        composable<ISRoute.Settings> {
            SettingsScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onBack = controlledCloseClick(navController, onCloseClick),
            )
        }
        composable<ISRoute.AcceptedLegalAdvices> {
            AcceptedLegalAdvicesScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onBackClick = controlledCloseClick(navController, onCloseClick),
            )
        }
        composable<ISRoute.ExportData> {
            ExportDataScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onBackClick = controlledCloseClick(navController, onCloseClick),
            )
        }
        composable<ISRoute.PostDetail> {
            PostDetailScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onBack = controlledCloseClick(navController, onCloseClick),
            )
        }
        composable<ISRoute.FollowView> {
            // This screen gets the controller and the forward callback but no back callback.
            FollowScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
            )
        }
        composable<ISRoute.HashtagDetail> {
            HashtagDetailScreen(
                navController = navController,
                onBackClick = controlledCloseClick(navController, onCloseClick),
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
            )
        }
        composable<ISRoute.Search> {
            SearchScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onBack = controlledCloseClick(navController, onCloseClick),
            )
        }
        composable<ISRoute.EditImagePublication> {
            EditImagePublicationScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
            )
        }
        // The theme callback lets this screen send a ForceTheme to the caller. No forward callback
        // is passed, so any route changes go only through the controller it receives.
        composable<ISRoute.UploadPostDescription> {
            UploadPostDescriptionScreen(
                navController = navController,
                onForceThemeChange = onForceThemeChanged,
            )
        }
        // Closing only pops the stack. Unlike controlledCloseClick, a pop that fails does not call
        // onCloseClick.
        modalComposable<ISRoute.PhotoProfile> {
            PhotoProfileScreen(
                onCloseClick = { navController.popBackStack() },
            )
        }
        modalComposable<ISRoute.EditPostModal> {
            EditPostModal(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
            )
        }
        // The same screen as EditImagePublication is registered here under a separate route
        // through modalComposable. This lets a caller choose the modal presentation by picking
        // this route.
        modalComposable<ISRoute.EditImagePublicationAnimated> {
            EditImagePublicationScreen(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
            )
        }
        // This is the modal media picker, and it receives both the forward callback and the theme
        // callback.
        modalComposable<ISRoute.SelectMediaPublication> {
            SelectMediaPublication(
                navController = navController,
                onNavigateToRoute = { target, _ -> onNavigated(navController, target, onNavigateToRoute) },
                onForceThemeChange = onForceThemeChanged,
            )
        }
    }
}

// Pops the back stack; when there is nothing left to pop, the whole flow is closed.
internal fun controlledCloseClick(
    navController: NavHostController,
    onCloseClick: (Boolean) -> Unit,
): () -> Unit = {
    if (!navController.popBackStack()) onCloseClick(false)
}

/**
 * Every forward move from the screens passes through here, so the controller and the caller's
 * callback stay in step.
 */
internal fun onNavigated(
    navController: NavHostController,
    route: Route,
    onNavigateToRoute: (Route, Boolean) -> Unit,
) {
    // The navigation happens first, so the back stack already holds the route when the caller is
    // told about it.
    navController.navigate(route)
    // The flag is fixed at false. For example, if a screen asks for (ISRoute.Search, true), the
    // caller still receives (ISRoute.Search, false).
    onNavigateToRoute(route, false)
}

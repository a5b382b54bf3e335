/*
 * Hosts the brand's screens in one Compose navigation graph and wires each screen to callbacks
 * from the caller. Forward moves from several screens go through onNavigated, which pushes the
 * route on this host's controller and then reports it outward. Back presses mostly go through
 * onBack, so this host's stack unwinds before the caller is told. The three quiz destinations use
 * the modal enter and exit animations.
 */
package com.quaravo.inetbradrd.ui.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetail
import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetail
import com.quaravo.inetbradrd.ui.favourite.FavouriteScreen
import com.quaravo.inetbradrd.ui.home.HomeScreen
import com.quaravo.inetbradrd.ui.hashtag.HashtagScreen
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpScreen
import com.quaravo.inetbradrd.ui.quizrack.QuizRackScreen
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreen
import com.quaravo.inetbradrd.ui.searcher.SearchScreen
import com.quaravo.inetcomand.foundations.enterModal
import com.quaravo.inetcomand.foundations.exitModal
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

@Composable
fun BrandMainNavigation(
    navController: NavHostController,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onBackClick: () -> Unit,
    route: Route? = null,
    onNavigateOutside: (url: String) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit
) {
    // The caller's route, when given, replaces Home as the first screen. The system-bar inset
    // padding is on the host itself, so it applies to every destination.
    NavHost(
        navController = navController,
        startDestination = route ?: BrandRoute.Home(),
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
    ) {

        composable<BrandRoute.Home> {
            // The second lambda parameter is ignored, so Home's routes are always pushed locally
            // and reported with false.
            HomeScreen(
                navController,
                { onBack(navController = navController, onBackClick) },
                { route, _ -> onNavigated(navController, route, onNavigateToRoute) },
                onNavigateOutside,
                onNavigateToWebView
            )
        }

        // Article hands its routes straight to the caller's onNavigateToRoute, with no
        // navController.navigate call here, unlike Home and InstantArticle.
        composable<BrandRoute.Article> {
            ContentDetail(
                onNavigateToRoute = onNavigateToRoute,
                onNavigateToExternalURL = onNavigateOutside,
                onNavigatedToWebView = onNavigateToWebView,
                onBackPressed = {
                    onBack(
                        navController = navController,
                        onBackClick,
                    )
                },
            )
        }

        composable<BrandRoute.InstantArticle> {
            InstantContentDetail(
                onNavigateToRoute = { route, _ -> onNavigated(navController, route, onNavigateToRoute) },
                onNavigateOutside = onNavigateOutside,
                onNavigateToWebView = onNavigateToWebView,
                onBackClick = {
                    onBack(
                        navController = navController,
                        onBackClick,
                    )
                }
            )
        }

        // Favourites' back goes directly to onBackClick and skips onBack, so a deeper local back
        // stack is not popped first.
        composable<BrandRoute.Favourites> {
            FavouriteScreen(
                onBackClick = onBackClick,
                onNavigateToRoute = { route, _ -> onNavigated(navController, route, onNavigateToRoute) })
        }

        // Page reuses ContentDetail with the same callbacks as Article and differs only by the
        // trailing true argument.
        composable<BrandRoute.Page> {
            ContentDetail(
                onNavigateToRoute = onNavigateToRoute,
                onNavigateToExternalURL = onNavigateOutside,
                onNavigatedToWebView = onNavigateToWebView,
                onBackPressed = {
                    onBack(
                        navController = navController,
                        onBackClick,
                    )
                },
                true
            )
        }
        composable<BrandRoute.Search> {
            // Search receives the controller and the caller's callback unwrapped, so no
            // onNavigated step happens here.
            SearchScreen(navController, onNavigateToRoute)
        }
        composable<BrandRoute.HashtagDetail> {
            // finishSession == true turns a null value into false before it reaches the caller.
            HashtagScreen(navController, { route, finishSession -> onNavigateToRoute(route, finishSession == true) },{
                onBack(
                    navController = navController,
                    onBackClick,
                )
            })
        }
        // The same modal animations are set for push and pop, so a quiz opens and closes alike
        // whichever way the stack moves.
        composable<BrandRoute.QuizRack>(
            enterTransition = { enterModal() },
            exitTransition = { exitModal() },
            popEnterTransition = { enterModal() },
            popExitTransition = { exitModal() }
        ) {
            QuizRackScreen({
                onBack(
                    navController = navController,
                    onBackClick,
                )
            }, onNavigateToRoute, onNavigateOutside, onNavigateToWebView)
        }
        composable <BrandRoute.QuizSqueez>(
            enterTransition = { enterModal() },
            exitTransition = { exitModal() },
            popEnterTransition = { enterModal() },
            popExitTransition = { exitModal() }
        ) {
            QuizSqueezScreen( {
                onBack(
                    navController = navController,
                    onBackClick,
                )
            })
        }
        composable <BrandRoute.QuizMatchUp>(
            enterTransition = { enterModal() },
            exitTransition = { exitModal() },
            popEnterTransition = { enterModal() },
            popExitTransition = { exitModal() }
        ) {
            QuizMatchUpScreen(onNavigateToRoute,onNavigateOutside, onNavigateToWebView, {
                onBack(
                    navController = navController,
                    onBackClick,
                )
            })
        }
    }
}

/**
 * Pops this host's own back stack first. When the current entry is the only one left, or
 * popBackStack returns false, back is handed to onBackClick instead.
 */
internal fun onBack(navController: NavHostController, onBackClick: () -> Unit) {
    // The null check short-circuits, so popBackStack runs only when an entry sits below the
    // current one. With the stack [Home, Article], Article is popped and onBackClick is not
    // called. With only [Home], onBackClick runs and nothing is popped.
    if (navController.previousBackStackEntry == null || !navController.popBackStack()) {
        onBackClick()
    }
}

/**
 * Shared forward-navigation helper for destinations that keep their history in this host.
 */
internal fun onNavigated(
    navController: NavHostController,
    route: Route,
    onNavigateToRoute: (route: Route, isBack: Boolean) -> Unit
) {
    // The local navigate happens before the caller is told, so the route is already on this stack
    // when onNavigateToRoute runs. The false marks a forward move, not a back one.
    navController.navigate(route)
    onNavigateToRoute(route, false)
}

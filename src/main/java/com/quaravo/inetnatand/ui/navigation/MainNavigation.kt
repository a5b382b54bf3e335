/*
 * Builds the app's main navigation graph and the helpers used to leave screens in it.
 * MainNavigation hosts a NavHost that starts on the dashboard's home tab. It registers full-screen
 * destinations with composable and the rest with modalComposable, and passes the caller's
 * callbacks (route navigation, theme forcing, system bar reset, logout, bottom sheet) to each
 * destination that needs them. Back presses and the helpers below go through navigateUp, which
 * clears Route.lastNavigationPropertiesWithPinValidation before popping, so that stored value does
 * not outlive the screen being left. The WebView helpers run an optional close step before the
 * forward navigation, which decides whether the WebView stays beneath the new route.
 */
package com.quaravo.inetnatand.ui.navigation

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.common.backhandler.INETBackHandler
import com.quaravo.inetcomand.foundations.modalComposable
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intstordrd.ui.navigation.ISRoute

@Composable
fun MainNavigation(
    navController: NavHostController,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onForceThemeChange: (ForceTheme) -> Unit,
    resetSystemBarsStyle: () -> Unit,
    onLogout: () -> Unit,
    showBottomSheet: () -> Unit
    ) {
    // The scope is remembered across recompositions and cancelled when MainNavigation leaves the
    // composition. It is only handed to INETBackHandler.
    val coroutineScope = rememberCoroutineScope()
    // The cast throws if LocalActivity provides no Activity, so this composable must run inside
    // one. The activity is passed only to ISMainDestination.
    val activity = LocalActivity.current as Activity

    // Back presses handled here go through navigateUp instead of a bare pop, so the stored
    // pin-validation properties are cleared on each back step.
    INETBackHandler(coroutineScope) {
        navigateUp(navController)
    }

    // The start route carries the simple class name of Dashboard.Home as its argument, giving
    // Dashboard("Home"). The !! is satisfied because Home is a named class.
    NavHost(
        navController = navController,
        startDestination = INETRoute.Dashboard(INETRoute.Dashboard.Home::class.simpleName!!),
        builder = fun NavGraphBuilder.() {
            // Both calling styles in this graph hand the destination the back-stack entry it. The
            // explicit (this, it) form used below also passes the lambda's AnimatedContentScope
            // receiver directly.
            composable<INETRoute.Dashboard>{
                with(DashboardDestination(
                    onNavigateToRoute = onNavigateToRoute,
                    onLogout = onLogout,
                    navController = navController,
                    resetSystemBarsStyle = resetSystemBarsStyle,
                    showBottomSheet = showBottomSheet
                )) { invoke(it) }
            }

            composable<INETRoute.Search> {
                SearchDestination(
                    navController = navController,
                    onNavigateToRoute = onNavigateToRoute
                )(this, it)
            }

            composable<INETRoute.WebView> {
                WebViewDestination(
                    onNavigateToRoute = onNavigateToRoute,
                    navController = navController,
                    resetSystemBarsStyle = resetSystemBarsStyle,
                    onLogout = onLogout,
                    showBottomSheet = showBottomSheet
                )(this, it)
            }

            composable<BrandRoute.Home> {
                BrandRouteContent(
                    onNavigateToRoute = onNavigateToRoute,
                    navController = navController
                )(this, it)
            }

            composable<INETRoute.Localization> {
                LocalizationContent(
                    navController = navController
                )(this, it)
            }

            composable<INETRoute.MedicalEmergency> {
                MedicalEmergencyContent(
                    navController = navController
                )(this, it)
            }

            composable<INETRoute.Pin> {
                ValidationPinContent(
                    navController = navController,
                    onNavigateToRoute = onNavigateToRoute,
                    onLogout = onLogout
                )(this, it)
            }

            composable<INETRoute.OpenRoaming> {
                OpenRoamingContent(
                    navController = navController
                )(this, it)
            }

            composable<INETRoute.NotificationsFilter> {
                with(NotificationFilterDestination(
                    navController = navController
                )) { invoke(it) }
            }

            composable<INETRoute.InternalRegulations> {
                with(InternalRegulationsDestination(
                    navController = navController
                )) { invoke(it) }
            }

            composable<INETRoute.Notifications> {
                with(NotificationsDestination(
                    navController = navController,
                    onNavigateToRoute = onNavigateToRoute
                )) { invoke(it) }
            }

            // The remaining entries are registered through modalComposable instead of composable,
            // with the same destination-object pattern.
            modalComposable<INETRoute.Impersonate> {
                with(ImpersonateDestination(
                    navController = navController
                )) { invoke(it) }
            }

            modalComposable<INETRoute.PhotoProfile> {
                with(PhotoProfileDestination(
                    navController = navController
                )) { invoke(it) }
            }

            modalComposable<INETRoute.NotificationsFilter> {
                with(NotificationFilterDestination(
                    navController = navController
                )) { invoke(it) }
            }

            modalComposable<INETRoute.BusinessCard> {
                with(BusinessCardQrDestination(
                    navController = navController
                )) { invoke(it) }
            }

            modalComposable<INETRoute.EmployeeQr> {
                with(EmployeeQrDestination(
                    navController = navController
                )) { invoke(it) }
            }

            modalComposable<INETRoute.Birthday> {
                with(BirthdayDestination(
                    navController = navController
                )) { invoke(it) }
            }

            modalComposable<INETRoute.PersonDetail> {
                PersonProfileDestination(
                    navController = navController,
                    onNavigateToRoute = onNavigateToRoute
                )(this, it)
            }

            // This route type comes from the ISRoute module. It is the only destination that
            // receives onForceThemeChange and the activity.
            modalComposable<ISRoute.Dashboard.Home> {
                ISMainDestination(
                    onNavigateToRoute = onNavigateToRoute,
                    onForceThemeChange = onForceThemeChange,
                    activity = activity,
                    navController = navController,
                    showBottomSheet = showBottomSheet
                )(this, it)
            }

            modalComposable<INETRoute.MainOnboarding> {
                OnboardingDestination(
                    navController = navController
                )(this, it)
            }

            modalComposable<INETRoute.MainOnboardingLegal> {
                LegalDestination(
                    navController = navController
                )(this, it)
            }
        }
    )
}

/**
 * Clears the last navigation properties and pops the back stack
 */
fun navigateUp(navController: NavHostController) {
    // The property is cleared before popping and regardless of the pop's outcome. popBackStack
    // returns false when nothing can be popped, and that result is ignored.
    Route.lastNavigationPropertiesWithPinValidation = null
    navController.popBackStack()
}

/**
 * Resets the system bars style and navigates up
 */
fun closeWebView(navController: NavHostController, resetSystemBarsStyle: () -> Unit) {
    // The bar style is reset first, while the WebView entry is still on the back stack, and only
    // then is the entry popped.
    resetSystemBarsStyle()
    navigateUp(navController)
}

/**
 * Calls [onCloseWebView] if [closeWebView] is true, then [onNavigateToRoute]
 */
fun closeWebViewAndNavigateToRoute(
    closeWebView: Boolean,
    onNavigateToRoute: () -> Unit,
    onCloseWebView: () -> Unit
) {
    // Closing runs before navigating. When onCloseWebView pops the WebView (as closeWebView does),
    // the new route takes its place instead of stacking above it. When the flag is false, the
    // WebView stays beneath.
    if (closeWebView) {
        onCloseWebView()
    }
    onNavigateToRoute()
}

/**
 * Calls [onCloseWebView] if [NavigationProperties.closeWebView] is true, then navigates to the WebView
 */
fun closeWebViewAndNavigateToWebView(
    navigationProperties: NavigationProperties,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onCloseWebView: () -> Unit
) {
    // Same ordering as closeWebViewAndNavigateToRoute, but the flag and the target both come from
    // navigationProperties.
    if (navigationProperties.closeWebView) {
        onCloseWebView()
    }

    navigateToWebView(navigationProperties, onNavigateToRoute)
}

/**
 * Navigates to a WebView, or to the profile inside the dashboard
 */
fun navigateToWebView(
    navigationProperties: NavigationProperties,
    onNavigateToRoute: (Route, Boolean) -> Unit
) {
    // The route is chosen by isProfile, and the Boolean argument is always true here.
    // hasNavigationBar inverts hideNavbarWebView. For example, route "x" with hideNavbarWebView
    // false gives hasNavigationBar true, and with isProfile false this yields WebView(url = "x",
    // hasNavigationBar = true).
    onNavigateToRoute(
        if (navigationProperties.isProfile) {
            // Profiles open inside the dashboard: the Profile tab is flattened to a string with
            // getRouteString and passed as the Dashboard argument, in the same way the start route
            // passes "Home".
            INETRoute.Dashboard(
                INETRoute.Dashboard.Profile(
                    url = navigationProperties.route,
                    hasNavigationBar = navigationProperties.hideNavbarWebView.not()
                ).getRouteString()
            )
        } else {
            // Any non-profile route opens as a standalone WebView entry, with the route used
            // unchanged as its url.
            INETRoute.WebView(
                url = navigationProperties.route,
                hasNavigationBar = navigationProperties.hideNavbarWebView.not()
            )
        },
        true
    )
}

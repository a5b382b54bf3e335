package com.quaravo.inetnatand.ui.webview

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Delegates route handling to the injected [NavigationManager], supplying handlers that
 * navigate to a parsed route, open a web view, show a bottom sheet, or store the
 * instant-comments details parsed from the route in the view state.
 */
internal suspend fun navigateToRoute(model: WebViewViewModel, navigationProperties: NavigationProperties) {
    val onRoute = { routeString: String ->
        model.setEffect {
            val route = INETRoute.getClassFromUrl(routeString, false)?.let {
                Route.fromRouteString(routeString, it)
            }
            // Falls back to the home route when the url can't be resolved
            val routeOrHome = route ?: INETRoute.Dashboard.Home
            // Tracking always gets a concrete route, even when the resolved route is null.
            model.trackExternalLink(routeOrHome.toString())
            WebViewViewModel.Effect.NavigateTo(
                when (navigationProperties.closeWebView) {
                    true -> route
                    false -> routeOrHome
                },
                navigationProperties.closeWebView
            )
        }
    }

    val onWebView: (NavigationProperties?) -> Unit = { properties ->
        model.trackExternalLink(navigationProperties.route)
        properties?.let { model.setEffect { WebViewViewModel.Effect.NavigateToWebView(it) } }
    }

    // The properties are ignored; this only opens the bottom sheet.
    val onAppLanguage = { properties: NavigationProperties? ->
        model.setEffect { WebViewViewModel.Effect.ShowBottomSheet }
    }

    // Example: ".../comments/123/likes" gives contentId "123" and field "likes". Without
    // "/comments/", substringAfter returns the whole route, so both values come from the full
    // string.
    val onInstantComments: (NavigationProperties?) -> Unit = { navProperties ->
        navProperties?.let { properties ->
        properties.route.substringAfter("/comments/").substringBefore("/").let { contentId ->
            val fieldToUpdate = properties.route.substringAfter("/comments/$contentId/")

            model.setState { copy(instantComments = InstantCommentsDetail(contentId, fieldToUpdate)) }
        }
        }
    }

    model.navigationManager.handleRoute(
        navigationProperties,
        onRoute,
        onWebView,
        onAppLanguage,
        onInstantComments
    )
}

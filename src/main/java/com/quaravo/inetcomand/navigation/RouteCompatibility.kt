/*
 * Rewrites a navigation route through remotely configured compatibility entries and flags download
 * targets. matchRoutesCompatibility sends routes containing the web prefix through webRoute
 * matching, first without the prefix and then also without the next segment; other routes are
 * matched whole against oldRoute. The first matching entry's appRoute receives the placeholder
 * values taken from the incoming route. The result is then URL-decoded and trimmed.
 */
package com.quaravo.inetcomand.navigation

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.remoteconfig.RouteCompatibility as RemoteRouteCompatibility
import kotlinx.serialization.Serializable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

@Serializable
@Suppress("UnnecessaryAbstractClass")
abstract class RouteCompatibility {

    companion object {

        private const val WEB_ROUTE = "/inetweb/web"
        private const val DOWNLOAD_ROUTE = "/file"

        /**
         * Returns the text after the first web prefix, or an empty string if it is absent;
         * "/inetweb/web/es/account/123" gives "/es/account/123".
         */
        private fun afterWeb(url: String) = url.substringAfter(WEB_ROUTE, "")

        /**
         * Also drops the segment after the prefix: "/es/account/123" splits to ["", "es",
         * "account", "123"], index 1 is "es", so the result is "/account/123".
         */
        private fun afterWebAndLocale(url: String) = url
            .substringAfter("$WEB_ROUTE/${afterWeb(url).split("/").getOrNull(1) ?: ""}", "")

        private fun decodeUrl(url: String): String =
            try {
                URLDecoder.decode(url, StandardCharsets.UTF_8.toString())
            } catch (e: IllegalArgumentException) {
                // Malformed percent escapes make the decoder throw, so the route is kept undecoded
                // instead of failing navigation.
                url
            }

        private fun getMatchedAppRoute(
            route: String,
            routesCompatibility: List<RemoteRouteCompatibility>,
        ): String? {
            // The first entry whose oldRoute matches wins, so list order decides between
            // overlapping patterns.
            val matchedRoute = routesCompatibility
                .find { routeAux -> isMatchingRoute(route, routeAux.oldRoute) }
                ?: return null

            val replacePattern = matchedRoute.oldRoute
            val newRoutePattern = matchedRoute.appRoute
            return replaceDynamicParams(route, replacePattern, newRoutePattern)
        }

        private fun getMatchedWebRoute(
            url: String,
            routesCompatibility: List<RemoteRouteCompatibility>,
        ): String? {
            val routeWithoutWebUrl = afterWeb(url)
            val matchedRoute =
                routesCompatibility.find { isMatchingRoute(routeWithoutWebUrl, it.webRoute) }
            if (matchedRoute != null) {
                val replacePattern = matchedRoute.webRoute
                val newRoutePattern = matchedRoute.appRoute
                return replaceDynamicParams(routeWithoutWebUrl, replacePattern, newRoutePattern)
            }
            // Only reached when no webRoute matched with the locale segment still present.
            val routeWithoutLocale = afterWebAndLocale(url)
            val compatibilityMatch = routesCompatibility
                .find { isMatchingRoute(routeWithoutLocale, it.webRoute) }
                ?: return null

            return replaceDynamicParams(
                routeWithoutLocale,
                compatibilityMatch.webRoute,
                compatibilityMatch.appRoute,
            )
        }

        private fun isDownloadRoute(navigationProperties: NavigationProperties) =
            navigationProperties.isDownloadUrl || navigationProperties.route.startsWith(DOWNLOAD_ROUTE)

        /**
         * Checks if a route matches the given URL pattern.
         *
         * @param route The route to check.
         * @param matchingRoute The String with wildcard for matching the URL in route.
         * @return True if the route matches the URL pattern; false otherwise.
         */
        private fun isMatchingRoute(route: String, matchingRoute: String): Boolean {
            // Matching route wildcards
            val regex = matchingRoute
                .replace("\\{[^/}]+\\}".toRegex(), "([^/]+)") // matches resource id
                .replace("<[^/>]+>".toRegex(), "([^/]+)") // matches <param> placeholders
                .replace("/", "\\/") // escapes slashes
                .replace("?", "\\?")
                .let { "^$it$" }

            // Each {id} or <param> placeholder matches one non-empty segment, and the anchors
            // require a whole-route match, so "/account/{id}" matches "/ACCOUNT/123" (case
            // ignored) but not "/account/123/edit".
            val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            return pattern.toRegex().matches(route)
        }

        private fun isWebRoute(navigationProperties: NavigationProperties) =
            navigationProperties.route.contains(WEB_ROUTE)

        // Function to replace dynamic parameters in newRoutePattern based on original pattern and actual route
        @Suppress("NestedBlockDepth")
        private fun replaceDynamicParams(
            actualRoute: String,
            patternRoute: String,
            newRoutePattern: String,
        ): String {
            // Splitting on "/", "?" and "&" pairs each placeholder with the actual segment at the
            // same index: pattern "/search?q={term}" and route "/search?q=shoes" pair "q={term}"
            // with "q=shoes".
            val regex = "[/?&]".toRegex()
            val patternSegments = regex
                .split(patternRoute)
            val actualSegments = regex
                .split(actualRoute)

            val dynamicParams = "\\{([^}]+)\\}".toRegex()
            val extractedParams = mutableMapOf<String, String>()

            // First, extract dynamic parameters from the original pattern and actual route
            patternSegments.forEachIndexed { index, segment ->
                dynamicParams.findAll(segment).forEach { matchResult ->
                    val paramKey = matchResult.groupValues[1]
                    // A shorter route yields an empty value, and only the text after the first "="
                    // is kept, so "q=shoes" gives "shoes".
                    val actualValue = actualSegments.getOrNull(index) ?: ""
                    extractedParams[paramKey] = actualValue.substringAfter("=", actualValue)
                }
            }

            // Now replace dynamic parameters in newRoutePattern with extracted values
            var newRoute = newRoutePattern
            // Only {name} placeholders are substituted here; placeholders in the new pattern
            // without a counterpart stay as literal text.
            extractedParams.forEach { (key, value) ->
                newRoute = newRoute.replace("{$key}", value)
            }

            return newRoute
        }

        fun matchRoutesCompatibility(
            navigationProperties: NavigationProperties,
            routesCompatibility: List<RemoteRouteCompatibility>?,
        ): NavigationProperties {
            // A blank route or an absent list returns the input unchanged, without decoding or
            // recomputing isDownloadUrl.
            if (navigationProperties.route.isBlank() || routesCompatibility.isNullOrEmpty()) {
                return navigationProperties
            }
            val route = if (isWebRoute(navigationProperties)) {
                getMatchedWebRoute(navigationProperties.route, routesCompatibility)
                    ?: navigationProperties.route // get replace web route
            } else {
                getMatchedAppRoute(navigationProperties.route, routesCompatibility)
                    ?: navigationProperties.route // get replace app route
            }
            // Uses the incoming route, not the rewritten one: an existing flag is kept, and a
            // route starting with "/file" sets it.
            val isDownloadUrl = isDownloadRoute(navigationProperties)
            return navigationProperties.copy(
                route = decodeUrl(route).trim(),
                isDownloadUrl = isDownloadUrl,
            )
        }
    }
}

/*
 * Turns a key/value map, such as notification data, into a navigation route string.
 * getRouteFromMap prefers an explicit route entry and appends all map entries to it as query
 * parameters when it parses as a valid URI. Without a route, it compares the site id with the
 * stories site id from remote config, then picks a post-detail route or a brand-article route.
 */
package com.quaravo.inetnatand.utils

import android.net.Uri
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.navigation.RouteProperties
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.coroutines.flow.first

object NavigationUtils {

    const val SITE_ID = "siteId"
    const val CONTENT_ID = "contentId"
    const val ROUTE = "route"

    /**
     * Each entry is added with appendQueryParameter, which encodes it and keeps any parameters
     * already in the route.
     */
    private fun addHttpQueryParams(route: String, map: Map<String, String>): String {
        return Uri.parse(route).run {
            val builder = buildUpon()
            for ((key, value) in map) {
                builder.appendQueryParameter(key, value)
            }
            builder.build()
        }.toString()
    }

    // Uses the explicit route if present; otherwise builds a stories or brand article route from the site id.
    suspend fun getRouteFromMap(
        map: Map<String, String>,
        remoteConfigManager: RemoteConfigManager
    ): String? = with(map) {
        val route = get(ROUTE)
        val siteId = get(SITE_ID)
        if (!route.isNullOrEmpty()) {
            if (with(RouteProperties) { route.isValidUri() }) {
                // this is the whole map, so the route, siteId and contentId entries are also
                // appended as parameters.
                addHttpQueryParams(route, this)
            } else {
                route
            }
        } else if (!siteId.isNullOrEmpty()) {
            // Suspends until the stories config flow emits its first value.
            val isQuaravoStoriesNotification = remoteConfigManager.getRemoteConfigInStories().first()
                .siteId == siteId
            // A missing content id becomes an empty string rather than dropping the route.
            val contentId = get(CONTENT_ID) ?: ""
            if (isQuaravoStoriesNotification) {
                ISRoute.PostDetail(
                    postId = contentId,
                ).getRouteString()
            } else {
                BrandRoute.Article(siteId, contentId).getRouteString()
            }
        } else {
            // Null when the map holds neither a non-empty route nor a non-empty site id.
            null
        }
    }
}

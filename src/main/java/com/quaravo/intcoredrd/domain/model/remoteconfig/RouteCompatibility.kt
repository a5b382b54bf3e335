/*
 * Holds an old route, an app route and a web route as immutable strings.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class RouteCompatibility(
    val oldRoute: String,
    val appRoute: String,
    val webRoute: String
)

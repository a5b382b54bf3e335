/*
 * Holds the INET remote-config section: a list of route compatibility entries.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class INET(val routesCompatibility: List<RouteCompatibility>)

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a new builder that uses this scope's customScalarAdapters, then returns the built
 * map.
 */
fun BuilderScope.buildMicroSite(block: MicroSiteBuilder.() -> Unit): MicroSiteMap = MicroSiteBuilder(customScalarAdapters).apply(block).build()

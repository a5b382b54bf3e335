package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a fresh builder sharing this scope's customScalarAdapters, then builds.
 */
fun BuilderScope.buildSiteConfiguration(block: SiteConfigurationBuilder.() -> Unit):
    SiteConfigurationMap =
    SiteConfigurationBuilder(customScalarAdapters).apply(block).build()

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call builds through a new builder sharing this scope's scalar adapters.
 */
fun BuilderScope.buildSite(block: SiteBuilder.() -> Unit): SiteMap {
  val builder = SiteBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Configures a fresh builder with this scope's scalar adapters, then returns its map.
 */
public inline fun BuilderScope.buildSiteNotification(block: SiteNotificationBuilder.() -> Unit):
    SiteNotificationMap {
  val builder = SiteNotificationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

/*
 * Creates SiteNotificationBuilder instances, either through the companion factory or the
 * BuilderScope extension, both passing in the custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class SiteNotification {
  companion object : BuilderFactory<SiteNotificationBuilder> {
    val type: ObjectType = ComposeErrors.objectType("SiteNotification")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SiteNotificationBuilder =
        SiteNotificationBuilder(customScalarAdapters)
  }
}

public inline fun BuilderScope.buildSiteNotification(block: SiteNotificationBuilder.() -> Unit):
    SiteNotificationMap {
  val builder = SiteNotificationBuilder(customScalarAdapters)
  // The block configures the fresh builder before build() turns it into a SiteNotificationMap.
  builder.block()
  return builder.build()
}

/*
 * Anchors the SlotConfig object type and hands out SlotConfigBuilder instances through the
 * BuilderFactory companion, passing the caller's custom scalar adapters straight to the builder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

class SlotConfig {
  companion object : BuilderFactory<SlotConfigBuilder> {
    val type: ObjectType = ComposeErrors.objectType(
      "SlotConfig"
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SlotConfigBuilder =
        SlotConfigBuilder(customScalarAdapters)
  }
}

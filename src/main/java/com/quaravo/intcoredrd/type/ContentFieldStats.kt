/*
 * Exposes the ContentFieldStats object type, which declares no interfaces, and acts as the factory
 * producing a ContentFieldStatsBuilder bound to the supplied scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContentFieldStats {
  companion object : BuilderFactory<ContentFieldStatsBuilder> {
    val type: ObjectType = ObjectType.Builder("ContentFieldStats").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentFieldStatsBuilder =
        ContentFieldStatsBuilder(customScalarAdapters)
  }
}

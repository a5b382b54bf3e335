/*
 * Holds the GraphQL object type MediaJob and serves as the factory that creates a MediaJobBuilder
 * for a given set of custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class MediaJob {
  companion object : BuilderFactory<MediaJobBuilder> {
    val type: ObjectType = ComposeErrors.objectType("MediaJob")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MediaJobBuilder =
        MediaJobBuilder(customScalarAdapters)
  }
}

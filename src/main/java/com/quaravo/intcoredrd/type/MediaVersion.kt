/*
 * Supplies the MediaVersion object type and a factory that creates builders bound to the given
 * custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class MediaVersion {
  companion object : BuilderFactory<MediaVersionBuilder> {
    val type: ObjectType = ComposeErrors.objectType("MediaVersion")

    /**
     * Each call returns a new builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MediaVersionBuilder =
        MediaVersionBuilder(customScalarAdapters)
  }
}

/*
 * Exposes the MediaValue object type and two ways to get a MediaValueBuilder. One is the
 * companion's newBuilder factory; the other is the buildMediaValue DSL, which runs a configuring
 * block on a fresh builder and returns the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class MediaValue {
  companion object : BuilderFactory<MediaValueBuilder> {
    /**
     * The object type.
     */
    val type: ObjectType = ComposeErrors.objectType("MediaValue")

    /**
     * Creates a new builder to build [MediaValueMap].
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MediaValueBuilder =
        MediaValueBuilder(customScalarAdapters)
  }
}

/**
 * The builder reuses the scope's customScalarAdapters, and build runs only after the block has set
 * the fields.
 */
inline fun BuilderScope.buildMediaValue(block: MediaValueBuilder.() -> kotlin.Unit):
    MediaValueMap {
  val builder = MediaValueBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

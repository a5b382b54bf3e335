/*
 * Declares the GraphQL union Media over Image, Video and Document, and builds members whose
 * concrete type the caller names.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.BuilderScope

class Media {
  companion object : BuilderFactory<OtherMediaBuilder> {
    val type: UnionType = UnionType(
      "Media",
      Image.type,
      Video.type,
      Document.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherMediaBuilder =
        OtherMediaBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildOtherMedia(
  typename: String,
  block: OtherMediaBuilder.() -> kotlin.Unit,
): OtherMediaMap {
  val builder = OtherMediaBuilder(customScalarAdapters)
  builder.block()
  // This is set after block runs, so a typename assigned inside block is overwritten by the
  // argument.
  builder.__typename = typename
  return builder.build()
}

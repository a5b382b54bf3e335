package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherMedia(
  typename: String,
  block: OtherMediaBuilder.() -> kotlin.Unit,
): OtherMediaMap {
  val builder = OtherMediaBuilder(customScalarAdapters)
  builder.block()
  // Assigned after block runs, so the typename argument wins over any value set inside it.
  builder.__typename = typename
  return builder.build()
}

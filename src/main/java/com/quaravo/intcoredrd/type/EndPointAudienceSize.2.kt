package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a new builder before build, so its assignments appear in the map.
 */
public fun BuilderScope.buildEndPointAudienceSize(block: EndPointAudienceSizeBuilder.() -> kotlin.Unit):
    EndPointAudienceSizeMap {
  val builder = EndPointAudienceSizeBuilder(customScalarAdapters)
  block(builder)

  return builder.build()
}

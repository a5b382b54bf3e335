/*
 * Entry points for building EndPointAudienceSize objects: the companion exposes the ObjectType and
 * acts as a BuilderFactory that creates builders from given adapters, and a BuilderScope extension
 * runs a configuration block on a fresh builder and returns the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

public class EndPointAudienceSize {
  public companion object : BuilderFactory<EndPointAudienceSizeBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("EndPointAudienceSize")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EndPointAudienceSizeBuilder = EndPointAudienceSizeBuilder(customScalarAdapters)
  }
}

/**
 * The builder takes the scope's customScalarAdapters, and build runs only after the block returns.
 */
public fun BuilderScope.buildEndPointAudienceSize(block: EndPointAudienceSizeBuilder.() -> kotlin.Unit):
    EndPointAudienceSizeMap {
  val builder = EndPointAudienceSizeBuilder(customScalarAdapters)
  block(builder)

  return builder.build()
}

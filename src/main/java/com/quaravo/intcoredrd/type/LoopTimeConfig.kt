/*
 * Exposes the LoopTimeConfig object type and its builder, either through the companion factory or
 * through a scoped function that builds in one call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

public class LoopTimeConfig {
  public companion object : BuilderFactory<LoopTimeConfigBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("LoopTimeConfig")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        LoopTimeConfigBuilder = LoopTimeConfigBuilder(customScalarAdapters)
  }
}

/**
 * The builder gets the scope's customScalarAdapters, and the block runs before build, so all of
 * its assignments appear in the returned map.
 */
fun BuilderScope.buildLoopTimeConfig(block: LoopTimeConfigBuilder.() -> Unit): LoopTimeConfigMap {
  val builderResult = LoopTimeConfigBuilder(customScalarAdapters)
  builderResult.block()
  return builderResult.build()
}

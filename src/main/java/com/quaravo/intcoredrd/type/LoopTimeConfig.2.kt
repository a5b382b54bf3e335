package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The block fills a fresh builder before build() runs.
 */
fun BuilderScope.buildLoopTimeConfig(block: LoopTimeConfigBuilder.() -> Unit): LoopTimeConfigMap {
  val builderResult = LoopTimeConfigBuilder(customScalarAdapters)
  builderResult.block()
  return builderResult.build()
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildFranchiseEntity(block: FranchiseEntityBuilder.() -> Unit):
    FranchiseEntityMap {
  // Each call starts from a fresh builder using the scope's adapters.
  val builder = FranchiseEntityBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}

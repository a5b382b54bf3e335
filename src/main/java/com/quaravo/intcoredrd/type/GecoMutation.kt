package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildGecoMutation(block: GecoMutationBuilder.() -> Unit):
    GecoMutationMap {
  // The block runs once, then build turns its fields into the map.
  val builder = GecoMutationBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}

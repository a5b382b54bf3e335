package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildGecoQuery(block: GecoQueryBuilder.() -> Unit): GecoQueryMap {
  // Same flow as buildGecoMutation: fresh builder, block once, then build.
  val builder = GecoQueryBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}

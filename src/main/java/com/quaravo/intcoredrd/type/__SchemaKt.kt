/*
 * Runs block on a fresh __SchemaBuilder using the scope's adapters and returns its built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.build__Schema(block: __SchemaBuilder.() -> Unit): __SchemaMap {
  val builder = __SchemaBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

/*
 * Runs block on a fresh __TypeBuilder using the scope's adapters and returns its built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.build__Type(block: __TypeBuilder.() -> Unit): __TypeMap {
  val builder = __TypeBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

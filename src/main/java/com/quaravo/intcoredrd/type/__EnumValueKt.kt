/*
 * Creates a builder from the scope's adapters, runs block on it, and returns the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("FunctionName")
fun BuilderScope.build__EnumValue(block: __EnumValueBuilder.() -> Unit): __EnumValueMap {
  val builder = __EnumValueBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

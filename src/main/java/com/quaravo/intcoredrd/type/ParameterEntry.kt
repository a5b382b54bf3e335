/*
 * Exposes the ParameterEntry object type and acts as the factory for its builder. It also offers a
 * scope helper that builds a ParameterEntryMap in one call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class ParameterEntry {
  companion object : BuilderFactory<ParameterEntryBuilder> {
    val type: ObjectType = ComposeErrors.objectType("ParameterEntry")

    override fun newBuilder(customScalarAdapters : CustomScalarAdapters): ParameterEntryBuilder =
        ParameterEntryBuilder(customScalarAdapters)
  }
}

/**
 * Creates a builder with the scope's scalar adapters, runs the block on it so the block can set
 * key and value, then returns the built map.
 */
inline fun BuilderScope.buildParameterEntry(block: ParameterEntryBuilder.() -> Unit): ParameterEntryMap {
  val builder = ParameterEntryBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}

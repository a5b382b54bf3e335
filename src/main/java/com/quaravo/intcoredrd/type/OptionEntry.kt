/*
 * Exposes the OptionEntry GraphQL object type and two ways to build one: the companion is a
 * builder factory, and buildOptionEntry configures a fresh builder and returns its map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class OptionEntry {
  public companion object : BuilderFactory<OptionEntryBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "OptionEntry").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OptionEntryBuilder = OptionEntryBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildOptionEntry(block: OptionEntryBuilder.() -> Unit): OptionEntryMap {
  // The builder uses the scope's scalar adapters.
  val builder = OptionEntryBuilder(customScalarAdapters)
  block(builder)
  // Called after the block, so the map holds every field the block set.
  return builder.build()
}

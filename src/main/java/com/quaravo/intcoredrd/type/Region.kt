/*
 * Names the GraphQL object type Region and acts as the factory that hands out RegionBuilder
 * instances bound to the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: `Region`.
 */
class Region {
  companion object : BuilderFactory<RegionBuilder> {
    val type: ObjectType = ObjectType.Builder("Region").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RegionBuilder = RegionBuilder(customScalarAdapters)
  }
}

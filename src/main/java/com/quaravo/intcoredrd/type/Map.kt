/*
 * Declares the "Map" object type and two ways to get a MapBuilder: the companion factory, and
 * buildMap, which runs a block on a new builder and returns its fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Map {
  companion object : BuilderFactory<MapBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "Map").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MapBuilder =
        MapBuilder(customScalarAdapters = customScalarAdapters)
  }
}

fun BuilderScope.buildMap(block: MapBuilder.() -> Unit): MapMap {
  val builderResult = MapBuilder(customScalarAdapters)
  // The block runs before build(), so the MapMap holds whatever fields the block has set.
  builderResult.block()
  return builderResult.build()
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a fresh builder before building, so every field it sets lands in the map.
 */
inline fun BuilderScope.buildStructure(block: (StructureBuilder.() -> Unit)): StructureMap {
  val builder = StructureBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

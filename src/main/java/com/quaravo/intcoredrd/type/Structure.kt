/*
 * Exposes the Structure object type and acts as the factory for StructureBuilder. buildStructure
 * lets BuilderScope code configure a new builder in a lambda and returns the built StructureMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class Structure {
  companion object : BuilderFactory<StructureBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Structure")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        StructureBuilder(customScalarAdapters)
  }
}

inline fun BuilderScope.buildStructure(block: (StructureBuilder.() -> Unit)): StructureMap {
  val builder = StructureBuilder(customScalarAdapters)
  block(builder)
  // Runs after the block, so the map reflects the block's assignments.
  return builder.build()
}

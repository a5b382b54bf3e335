/*
 * Creates a StructureFieldGroupBuilder with the scope's adapters, applies block to it and returns
 * the built map.
 */
@file:JvmName("StructureFieldGroupKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStructureFieldGroup(
  block: StructureFieldGroupBuilder.() -> Unit,
): StructureFieldGroupMap {
  return StructureFieldGroupBuilder(customScalarAdapters).apply(block).build()
}

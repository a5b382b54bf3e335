/*
 * Describes the Folder object type, its builder factory and the count and offset argument
 * definitions used with subfolders. It also adds a buildFolder DSL helper for assembling FolderMap
 * values.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class Folder {
  companion object : BuilderFactory<FolderBuilder> {
    val type: ObjectType = ObjectType.Builder("Folder").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FolderBuilder =
        FolderBuilder(customScalarAdapters)

    /**
     * The argument definitions are built by name only, with no value attached here.
     */
    val __subfolders_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    val __subfolders_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()
  }
}

/**
 * Follows the buildFile pattern but is not inline. It configures a new FolderBuilder with block,
 * then builds it.
 */
fun BuilderScope.buildFolder(block: FolderBuilder.() -> Unit): FolderMap {
  val builder = FolderBuilder(customScalarAdapters)
  return builder.apply(block).build()
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Folder {
  companion object : BuilderFactory<FolderBuilder> {
    val type: ObjectType = ObjectType.Builder("Folder").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FolderBuilder =
        FolderBuilder(customScalarAdapters)

    /**
     * Argument definitions for the count and offset arguments of subfolders, kept alongside the
     * object type.
     */
    val __subfolders_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    val __subfolders_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()
  }
}

/*
 * Holds the StructureCrop object type and a builder factory in the companion object, which creates
 * a StructureCropBuilder from the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * Image size information
 */
class StructureCrop {
  companion object : BuilderFactory<StructureCropBuilder> {
    val type: ObjectType = ComposeErrors.objectType("StructureCrop")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StructureCropBuilder =
        StructureCropBuilder(customScalarAdapters)
  }
}

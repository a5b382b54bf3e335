/*
 * Exposes, through its companion object, the ObjectType for "StructureFieldGroup" and a factory
 * that makes StructureFieldGroupBuilder instances bound to the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class StructureFieldGroup {
  companion object : BuilderFactory<StructureFieldGroupBuilder> {
    val type: ObjectType = ComposeErrors.objectType("StructureFieldGroup")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StructureFieldGroupBuilder =
        StructureFieldGroupBuilder(customScalarAdapters)
  }
}

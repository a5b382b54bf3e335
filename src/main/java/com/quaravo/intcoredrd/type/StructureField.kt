/*
 * Exposes, through its companion object, the ObjectType for "StructureField" and a factory that
 * makes StructureFieldBuilder instances bound to the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class StructureField {
  companion object : BuilderFactory<StructureFieldBuilder> {
    val type: ObjectType = ComposeErrors.objectType("StructureField")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StructureFieldBuilder =
        StructureFieldBuilder(customScalarAdapters)
  }
}

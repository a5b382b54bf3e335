/*
 * The companion acts as the builder factory for StructureFieldSelector and holds its object type.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class StructureFieldSelector {
  companion object : BuilderFactory<StructureFieldSelectorBuilder> {
    val type: ObjectType = ComposeErrors.objectType("StructureFieldSelector")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        StructureFieldSelectorBuilder = StructureFieldSelectorBuilder(customScalarAdapters)
  }
}

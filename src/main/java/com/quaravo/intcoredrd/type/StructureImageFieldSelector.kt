/*
 * Holds the StructureImageFieldSelector object type and acts as the builder factory. The factory
 * returns a new StructureImageFieldSelectorBuilder bound to the custom scalar adapters the caller
 * passes in.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class StructureImageFieldSelector {
  companion object : BuilderFactory<StructureImageFieldSelectorBuilder> {
    val type: ObjectType = ComposeErrors.objectType("StructureImageFieldSelector")

    /**
     * Each call creates a new builder, so builders share no state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StructureImageFieldSelectorBuilder =
        StructureImageFieldSelectorBuilder(customScalarAdapters)
  }
}

/*
 * The companion object holds the GraphQL object type for this selector and creates builders for
 * it, so callers reach both through the class name.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

class StructureOptionFieldSelector {
  companion object : BuilderFactory<StructureOptionFieldSelectorBuilder> {
    val type: ObjectType = ComposeErrors.objectType("StructureOptionFieldSelector")

    /**
     * Each new builder gets the custom scalar adapters passed in here.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        StructureOptionFieldSelectorBuilder(customScalarAdapters)
  }
}

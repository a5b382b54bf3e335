/*
 * Exposes the ParameterEntryList object type, taken from ComposeErrors.objectType. It also serves
 * as the BuilderFactory that creates a ParameterEntryListBuilder from the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class ParameterEntryList {
  companion object : BuilderFactory<ParameterEntryListBuilder> {
    val type: ObjectType = ComposeErrors.objectType("ParameterEntryList")

    override fun newBuilder(customScalarAdapters : CustomScalarAdapters): ParameterEntryListBuilder =
        ParameterEntryListBuilder(customScalarAdapters)
  }
}

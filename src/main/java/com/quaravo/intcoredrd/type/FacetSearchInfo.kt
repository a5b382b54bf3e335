/*
 * Declares the FacetSearchInfo schema object. Its companion holds the ObjectType from
 * ComposeErrors.objectType and serves as the BuilderFactory that creates a FacetSearchInfoBuilder
 * from given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class FacetSearchInfo {
  companion object : BuilderFactory<FacetSearchInfoBuilder> {
    val type: ObjectType = ComposeErrors.objectType("FacetSearchInfo")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FacetSearchInfoBuilder =
        FacetSearchInfoBuilder(customScalarAdapters)
  }
}

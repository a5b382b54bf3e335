/*
 * Declares the FacetValues schema object. Its companion holds the ObjectType from
 * ComposeErrors.objectType and is the BuilderFactory that produces a FacetValuesBuilder from given
 * scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class FacetValues {
  companion object : BuilderFactory<FacetValuesBuilder> {
    val type: ObjectType = ComposeErrors.objectType("FacetValues")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FacetValuesBuilder =
        FacetValuesBuilder(customScalarAdapters)
  }
}

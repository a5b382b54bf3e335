/*
 * Entry point for FacetCounter data. The companion holds the object type descriptor and, as a
 * BuilderFactory, creates a FacetCounterBuilder bound to the supplied custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class FacetCounter {
  public companion object : BuilderFactory<FacetCounterBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("FacetCounter")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        FacetCounterBuilder = FacetCounterBuilder(customScalarAdapters)
  }
}

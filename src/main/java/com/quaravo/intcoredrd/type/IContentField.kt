/*
 * Describes the IContentField interface type and acts as its builder factory, which hands out
 * OtherIContentFieldBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

/**
 * Base interface type for the fields of a Content.
 */
public class IContentField {
  public companion object : BuilderFactory<OtherIContentFieldBuilder> {
    /**
     * The interface type is built from its name alone.
     */
    public val type: InterfaceType = InterfaceType.Builder("IContentField").build()

    /**
     * Returns a new builder. buildOtherIContentField sets its typename after the block runs.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherIContentFieldBuilder = OtherIContentFieldBuilder(customScalarAdapters)
  }
}

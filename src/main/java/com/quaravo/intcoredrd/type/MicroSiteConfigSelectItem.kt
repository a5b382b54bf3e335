/*
 * Describes the MicroSiteConfigSelectItem GraphQL object type, and its companion serves as the
 * builder factory for MicroSiteConfigSelectItemBuilder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class MicroSiteConfigSelectItem {
  public companion object : BuilderFactory<MicroSiteConfigSelectItemBuilder> {
    public val type: ObjectType = ObjectType.Builder("MicroSiteConfigSelectItem").build()

    /**
     * Each call returns a new builder that carries the supplied scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MicroSiteConfigSelectItemBuilder = MicroSiteConfigSelectItemBuilder(customScalarAdapters)
  }
}

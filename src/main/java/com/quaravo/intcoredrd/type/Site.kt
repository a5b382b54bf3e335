package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class Site {
  public companion object : BuilderFactory<SiteBuilder> {
    /**
     * Descriptor named "Site", matching the __typename that SiteBuilder writes at construction.
     */
    public val type: ObjectType = ComposeErrors.objectType("Site")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SiteBuilder =
        SiteBuilder(customScalarAdapters)
  }
}

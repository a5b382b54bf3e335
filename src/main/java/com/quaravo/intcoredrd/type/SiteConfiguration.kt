/*
 * Declares the SiteConfiguration object type, whose companion factory creates
 * SiteConfigurationBuilder instances, and a scope helper that builds a SiteConfigurationMap in one
 * expression.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

public class SiteConfiguration {
  public companion object : BuilderFactory<SiteConfigurationBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("SiteConfiguration")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SiteConfigurationBuilder = SiteConfigurationBuilder(customScalarAdapters)
  }
}

/**
 * Same flow as buildSite: apply runs the block on a fresh builder, then build.
 */
fun BuilderScope.buildSiteConfiguration(block: SiteConfigurationBuilder.() -> Unit):
    SiteConfigurationMap =
    SiteConfigurationBuilder(customScalarAdapters).apply(block).build()

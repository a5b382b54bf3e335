/*
 * Declares the Site object type with a companion factory for SiteBuilder, plus a buildSite helper
 * that creates a builder from the scope's adapters, runs the block on it, then builds a SiteMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

public class Site {
  public companion object : BuilderFactory<SiteBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("Site")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SiteBuilder =
        SiteBuilder(customScalarAdapters)
  }
}

/**
 * Not inline, unlike buildSeniorityDays, so the block is passed as a lambda.
 */
fun BuilderScope.buildSite(block: SiteBuilder.() -> Unit): SiteMap {
  val builder = SiteBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

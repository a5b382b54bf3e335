/*
 * Gives PageVersion an object type and a builder factory, plus a scope helper that creates a
 * PageVersionBuilder, runs a configuration block on it, and returns the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

public class PageVersion {
  public companion object : BuilderFactory<PageVersionBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("PageVersion")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PageVersionBuilder =
        PageVersionBuilder(customScalarAdapters)
  }
}

/**
 * build runs only after the block returns, so every field assigned inside the block ends up in the
 * result.
 */
inline fun BuilderScope.buildPageVersion(block: PageVersionBuilder.() -> Unit): PageVersionMap {
  val builder = PageVersionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

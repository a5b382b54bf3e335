/*
 * Declares the Page object type, created through ComposeErrors.objectType, and the count and
 * offset argument definitions. The companion serves as the BuilderFactory for PageBuilder, and
 * buildPage runs a block on a fresh builder before building a PageMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

public class Page {
  public companion object : BuilderFactory<PageBuilder> {
    public val __versions_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __versions_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    public val type: ObjectType = ComposeErrors.objectType("Page")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PageBuilder =
        PageBuilder(customScalarAdapters)
  }
}

/**
 * Crossinline lets the block be inlined while forbidding non-local returns from it.
 */
inline fun BuilderScope.buildPage(crossinline
    block: PageBuilder.() -> Unit): PageMap =
    PageBuilder(customScalarAdapters).apply {
    block()
    }.build()

/*
 * Declares the Content object type and its builder entry points: the companion acts as a
 * BuilderFactory that creates ContentBuilder instances, and buildContent runs a configuration
 * block on a fresh builder and returns its ContentMap. The companion also holds argument
 * definitions for the paginated fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class Content {
  companion object : BuilderFactory<ContentBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Content")

    /**
     * Each definition is named by field and argument; several share the same argument name, such
     * as count or offset, so only the field prefix tells them apart.
     */
    val __versions_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    val __versions_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    val __reports_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    val __reports_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    val __likes_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    val __likes_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    val __comments_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    val __comments_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    val __comments_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("order").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentBuilder =
        ContentBuilder(customScalarAdapters)
  }
}

/**
 * Uses the scope's customScalarAdapters, so the built value shares that scope's scalar
 * conversions.
 */
inline fun BuilderScope.buildContent(
  block: ContentBuilder.() -> kotlin.Unit
): ContentMap = ContentBuilder(customScalarAdapters).apply(block).build()

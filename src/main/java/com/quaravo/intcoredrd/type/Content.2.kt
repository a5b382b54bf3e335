package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a ContentMap through a ContentBuilder that uses this scope's customScalarAdapters.
 */
inline fun BuilderScope.buildContent(
  block: ContentBuilder.() -> kotlin.Unit
): ContentMap = ContentBuilder(customScalarAdapters).apply(block).build()

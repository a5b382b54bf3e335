/*
 * Runs the block on a new ContentFieldSelectorBuilder that uses the scope's scalar adapters, then
 * returns the built map.
 */
@file:JvmName("ContentFieldSelectorKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildContentFieldSelector(block: ContentFieldSelectorBuilder.() -> Unit):
    ContentFieldSelectorMap {
  val builder = ContentFieldSelectorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

/*
 * Creates a ContentFieldStatsBuilder from the scope's adapters, applies the block to it, and
 * returns the resulting map.
 */
@file:JvmName("ContentFieldStatsKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildContentFieldStats(block: ContentFieldStatsBuilder.() -> Unit):
    ContentFieldStatsMap {
  val builder = ContentFieldStatsBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

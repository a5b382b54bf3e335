/*
 * Builds a HookUrlMap in one step by creating a builder, running the block on it, then calling
 * build.
 */
@file:JvmName("HookUrlKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildHookUrl(block: HookUrlBuilder.() -> Unit): HookUrlMap {
  val builder = HookUrlBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

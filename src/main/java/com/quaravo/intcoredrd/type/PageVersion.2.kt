package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a fresh builder using this scope's adapters, then builds once.
 */
inline fun BuilderScope.buildPageVersion(block: PageVersionBuilder.() -> Unit): PageVersionMap {
  val builder = PageVersionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

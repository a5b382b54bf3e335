/*
 * Offers a DSL entry point that configures a new WorkCenterBuilder inside a lambda and returns the
 * built map.
 */
@file:JvmName("WorkCenterKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildWorkCenter(block: WorkCenterBuilder.() -> Unit): WorkCenterMap {
  val builder = WorkCenterBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

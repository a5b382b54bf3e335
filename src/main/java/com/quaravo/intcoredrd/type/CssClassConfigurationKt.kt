/*
 * Creates a builder with the scope's scalar adapters, runs the caller's block on it and returns
 * the built map, all in one call.
 */
@file:JvmName("CssClassConfigurationKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCssClassConfiguration(block: CssClassConfigurationBuilder.() -> Unit): CssClassConfigurationMap {
  val builder = CssClassConfigurationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

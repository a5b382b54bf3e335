/*
 * Builds a `MicroSiteConfigFieldMap` inside a `BuilderScope`: it makes a builder with the scope's
 * adapters, runs the block on it, then calls `build()`.
 */
@file:JvmName("MicroSiteConfigFieldKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMicroSiteConfigField(block: MicroSiteConfigFieldBuilder.() -> Unit): MicroSiteConfigFieldMap {
  val builder = MicroSiteConfigFieldBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

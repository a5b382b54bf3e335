/*
 * Builder-scope shortcut: it creates a FacetSearchInfoBuilder with the scope's scalar adapters,
 * runs block on it and returns the built map.
 */
@file:JvmName("FacetSearchInfoKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildFacetSearchInfo(block: FacetSearchInfoBuilder.() -> Unit): FacetSearchInfoMap {
  val builder = FacetSearchInfoBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

/*
 * Builder-scope shortcut: it creates a FacetValuesBuilder with the scope's scalar adapters,
 * applies block and returns the built FacetValuesMap.
 */
@file:JvmName("FacetValuesKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildFacetValues(block: FacetValuesBuilder.() -> Unit): FacetValuesMap {
  val builder = FacetValuesBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

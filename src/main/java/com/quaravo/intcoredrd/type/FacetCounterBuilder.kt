/*
 * Accumulates name and count for a FacetCounter in the shared __fields map, keyed by property
 * name, with __typename fixed at construction; build wraps that map as a FacetCounterMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FacetCounterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FacetCounterMap>(customScalarAdapters) {
  private val nameDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val countDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  public var name: String? by nameDelegate

  public var count: Int? by countDelegate

  init {
    __typename = "FacetCounter"
  }

  override fun build(): FacetCounterMap = FacetCounterMap(__fields)
}

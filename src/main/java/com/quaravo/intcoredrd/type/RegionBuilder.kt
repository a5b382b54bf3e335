/*
 * Collects Region fields into the builder's shared field map, which build wraps as a RegionMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * A builder for [RegionMap].
 */
class RegionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RegionMap>(customScalarAdapters) {
  var regionId: String by __fields

  var name: String by __fields

  override fun build(): RegionMap = RegionMap(__fields)

  /**
   * Set at construction so every built map carries its type name.
   */
  init {
    __typename = "Region"
  }
}

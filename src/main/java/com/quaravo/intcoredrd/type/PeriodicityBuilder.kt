/*
 * Collects Periodicity fields in the inherited __fields map, presets the typename, and build wraps
 * that map in a PeriodicityMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.Meassure_ResponseAdapter

class PeriodicityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PeriodicityMap>(customScalarAdapters) {
  var amount: Int? by __fields

  /**
   * Unlike amount, unit is read and written through the nullable Meassure response adapter, not by
   * plain map delegation.
   */
  var unit: Meassure? by BuilderProperty(Meassure_ResponseAdapter.nullable())

  init {
    __typename = "Periodicity"
  }

  override fun build(): PeriodicityMap = PeriodicityMap(__fields)
}

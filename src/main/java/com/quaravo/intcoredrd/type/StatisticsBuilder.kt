/*
 * Collects optional min and max values into the builder's __fields map, then wraps that map as a
 * StatisticsMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StatisticsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StatisticsMap>(customScalarAdapters) {
  var min: Double? by __fields

  var max: Double? by __fields

  init {
    __typename = "Statistics"
  }

  override fun build(): StatisticsMap = StatisticsMap(__fields)
}

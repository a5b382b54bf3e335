/*
 * Builds a ContentFieldStatsMap from a path and a StatisticsMap stored in __fields under their
 * property names. Reading either before it is assigned throws.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentFieldStatsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ContentFieldStatsMap>(customScalarAdapters) {
  var path: String by __fields
  var stats: StatisticsMap by __fields

  init {
    __typename = "ContentFieldStats"
  }

  override fun build(): ContentFieldStatsMap = ContentFieldStatsMap(__fields)
}

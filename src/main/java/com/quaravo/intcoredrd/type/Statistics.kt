/*
 * Exposes the Statistics object type and a factory that creates StatisticsBuilder instances bound
 * to the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Statistics {
  companion object : BuilderFactory<StatisticsBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Statistics")
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StatisticsBuilder =
        StatisticsBuilder(customScalarAdapters)
  }
}

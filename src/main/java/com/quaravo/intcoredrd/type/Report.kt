package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: `Report`.
 */
class Report {
  /**
   * The companion doubles as the builder factory, so `Report` itself can be passed where one is
   * needed.
   */
  companion object : BuilderFactory<ReportBuilder> {
    val type: ObjectType = ObjectType.Builder("Report").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ReportBuilder = ReportBuilder(customScalarAdapters)
  }
}

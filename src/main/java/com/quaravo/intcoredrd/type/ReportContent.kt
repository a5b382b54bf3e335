package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: `ReportContent`.
 */
class ReportContent {
  /**
   * The companion doubles as the builder factory, so `ReportContent` itself can be passed where
   * one is needed.
   */
  companion object : BuilderFactory<ReportContentBuilder> {
    val type: ObjectType = ObjectType.Builder("ReportContent").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ReportContentBuilder = ReportContentBuilder(customScalarAdapters)
  }
}

/*
 * Names the GraphQL ReportContent type, hands out ReportContentBuilder instances through its
 * companion, and provides buildReportContent for building a ReportContentMap inside a builder
 * scope.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

/**
 * GraphQL type: `ReportContent`.
 */
class ReportContent {
  companion object : BuilderFactory<ReportContentBuilder> {
    val type: ObjectType = ObjectType.Builder("ReportContent").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ReportContentBuilder = ReportContentBuilder(customScalarAdapters)
  }
}

/**
 * Builds a [ReportContentMap] with the provided [block].
 *
 * @see ReportContentBuilder
 */
public inline fun BuilderScope.buildReportContent(block: ReportContentBuilder.() -> Unit): ReportContentMap {
  // Each call starts from an empty builder. The block sets the fields, and build returns them
  // wrapped as a ReportContentMap.
  val builder = ReportContentBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

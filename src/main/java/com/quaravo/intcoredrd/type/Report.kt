/*
 * Names the GraphQL Report type, hands out ReportBuilder instances, and lets a builder scope
 * assemble a ReportMap in one call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

/**
 * GraphQL type: `Report`.
 */
class Report {
  companion object : BuilderFactory<ReportBuilder> {
    val type: ObjectType = ObjectType.Builder("Report").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ReportBuilder = ReportBuilder(customScalarAdapters)
  }
}

/**
 * Builds a [ReportMap] with the provided [block].
 *
 * @see ReportBuilder
 */
public inline fun BuilderScope.buildReport(block: ReportBuilder.() -> Unit): ReportMap {
  // Each call gets a new builder, so fields set in one block never leak into another report.
  val builder = ReportBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

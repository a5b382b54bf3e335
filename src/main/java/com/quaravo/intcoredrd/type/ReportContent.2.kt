package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [ReportContentMap] with the provided [block].
 *
 * @see ReportContentBuilder
 */
public inline fun BuilderScope.buildReportContent(block: ReportContentBuilder.() -> Unit): ReportContentMap {
  // The builder takes the scope's customScalarAdapters, and build() runs only after block has set
  // its fields.
  val builder = ReportContentBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [ReportMap] with the provided [block].
 *
 * @see ReportBuilder
 */
public inline fun BuilderScope.buildReport(block: ReportBuilder.() -> Unit): ReportMap {
  // Uses the enclosing BuilderScope's customScalarAdapters, the same as buildReportContent.
  val builder = ReportBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

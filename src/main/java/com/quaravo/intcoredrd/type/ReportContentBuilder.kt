/*
 * Gathers ReportContent fields into the builder's field map for build to wrap as a
 * ReportContentMap. Unlike in ReportBuilder, status here is non-null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.ContentReportStatus_ResponseAdapter

/**
 * A builder for [ReportContentMap].
 */
class ReportContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ReportContentMap>(customScalarAdapters) {
  var id: String by __fields

  var contentId: String by __fields

  var userId: String by __fields

  var text: String by __fields

  /**
   * Has no nullable() wrapper, matching the non-null ContentReportStatus declaration.
   */
  var status: ContentReportStatus by BuilderProperty(ContentReportStatus_ResponseAdapter)

  /**
   * Untyped, so any value is stored unchanged.
   */
  var createdAt: Any? by __fields

  override fun build(): ReportContentMap = ReportContentMap(__fields)

  init {
    __typename = "ReportContent"
  }
}

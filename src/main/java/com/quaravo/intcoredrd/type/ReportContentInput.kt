/*
 * Holds the id, content id, text and status of a content report.
 */
package com.quaravo.intcoredrd.type

data class ReportContentInput(
  val id: String,
  val contentId: String,
  val text: String,
  val status: ContentReportStatus,
)

/*
 * Report input whose id may stay Absent, unlike entityId and text.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class ReportInput(
  val id: Optional<String> = Optional.Absent,
  val entityId: String,
  val text: String,
)

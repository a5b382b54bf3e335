/*
 * Fields default to Optional.Absent, so an unset field stays distinct from an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class ParameterEntryTextAndMediaInput(
  val key: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val media: Optional<PhotoMedia?> = Optional.Absent
)

/*
 * Search input; both fields default to Absent, and structureIds may hold null entries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class TagSearchInput(
  val terms: Optional<String?> = Optional.Absent,
  val structureIds: Optional<List<String?>?> = Optional.Absent,
)

/*
 * Search input whose terms default to absent, which is distinct from an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class StructureSearchInput(
  val terms: Optional<String?> = Optional.Absent
)

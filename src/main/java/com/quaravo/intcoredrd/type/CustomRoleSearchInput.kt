/*
 * Search input whose only field, terms, defaults to Optional.Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class CustomRoleSearchInput(
  val terms: Optional<String?> = Optional.Absent,
)

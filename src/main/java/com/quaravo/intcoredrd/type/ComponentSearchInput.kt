/*
 * Search filter input whose three fields default to Optional.Absent, meaning unset rather than
 * null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class ComponentSearchInput(
  val terms: Optional<String?> = Optional.Absent,
  val withPublicComponents: Optional<Boolean?> = Optional.Absent,
  val withPageComponents: Optional<Boolean?> = Optional.Absent,
)

/*
 * Search filter input; each criterion defaults to Optional.Absent so callers set only the filters
 * they need.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PersonSearchInput(
  val terms: Optional<String> = Optional.Absent,
  val enterprise: Optional<String> = Optional.Absent,
  val center: Optional<String> = Optional.Absent,
  val country: Optional<String> = Optional.Absent,
  val centerType: Optional<String> = Optional.Absent,
  val deptId: Optional<String> = Optional.Absent,
  val withPublicComponents: Optional<Boolean?> = Optional.Absent,
  val withPageComponents: Optional<Boolean?> = Optional.Absent
)

/*
 * Input value holding a custom role's required id and name; the other four fields default to
 * Optional.Absent and can be left out.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class CustomRoleInput(
  val id: String,
  val name: String,
  val description: Optional<String?> = Optional.Absent,
  val sitesId: Optional<List<String?>?> = Optional.Absent,
  val seniorityDays: Optional<List<SeniorityDaysInput?>?> = Optional.Absent,
  val permissions: Optional<List<PermissionInput?>?> = Optional.Absent,
)

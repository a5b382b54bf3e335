/*
 * Search input whose fields default to Absent; for nullable fields, Present(null) is a distinct
 * value from Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class GecoUserSearchInput(
  val terms: Optional<String> = Optional.Absent,
  val userType: Optional<GecoUserType?> = Optional.Absent,
  val activatedSiteId: Optional<String?> = Optional.Absent,
  val enterpriseFilter: Optional<List<PermissionInput>?> = Optional.Absent,
)

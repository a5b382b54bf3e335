/*
 * Search input whose terms default to Absent, which differs from an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

public data class FranchiseEnterpriseSearchInputDto(
  public val terms: Optional<kotlin.String?> = Optional.Absent,
)

/*
 * Search filter input whose criteria all default to Optional.Absent, so a criterion left unset
 * stays distinct from one explicitly given.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * The String id lists are declared nullable and can be Present(null), but country, region and work
 * center type lists can only be absent or a non-null list.
 */
public data class EnterpriseSearchFilter(
  public val businessUnitIdList: Optional<List<String>?> = Optional.Absent,
  public val countryIdList: Optional<List<Int>> = Optional.Absent,
  public val enterpriseIdList: Optional<List<String>?> = Optional.Absent,
  public val jobIdList: Optional<List<String>?> = Optional.Absent,
  public val organizationalUnitIdList: Optional<List<String>?> = Optional.Absent,
  public val regionIdList: Optional<List<Int>> = Optional.Absent,
  public val workCenterIdList: Optional<List<String>?> = Optional.Absent,
  public val workCenterTypeList: Optional<List<WorkCenterType>> = Optional.Absent,
)

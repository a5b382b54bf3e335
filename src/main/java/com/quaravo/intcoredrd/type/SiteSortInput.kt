/*
 * Site sort input: sortType is required, field may stay Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class SiteSortInput(
  val field: Optional<SiteSortField> = Optional.Absent,
  val sortType: SortType,
)

/*
 * Pairs a required sortType with an optional MicroSiteSortField, which stays absent unless set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class MicroSiteSortInput(
  val field: Optional<MicroSiteSortField?> = Optional.Absent,
  val sortType: SortType,
)

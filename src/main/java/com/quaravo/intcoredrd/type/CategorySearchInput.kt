/*
 * Search input whose terms and search type both stay Absent unless set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class CategorySearchInput(
  val terms: Optional<String?> = Optional.Absent,
  val searchType: Optional<SearchType?> = Optional.Absent,
)

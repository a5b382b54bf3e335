/*
 * Sort input pairing an optional field with a required sort type.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class CategorySortInput(
  val field: Optional<CategorySortField?> = Optional.Absent,
  val sortType: SortType,
)

/*
 * Holds one page of items; by default it reports a next page with an empty cursor.
 */
package com.quaravo.intcoredrd.domain.model.instories

data class InStoriesPage<T>(
  val contents: List<T>? = null,
  val hasNextPage: Boolean = true,
  val nextCursor: String = ""
)

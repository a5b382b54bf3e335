package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Search input
 *
 * Properties
 * @param terms Text to search
 */
data class MediaSearchInput(
  val terms: Optional<String?> = Optional.Absent
)

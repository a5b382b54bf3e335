/*
 * Holds search terms and withPublicMicrosites, both optional and left out of the input unless set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class MicroSiteSearchInput(
  val terms: Optional<String?> = Optional.Absent,
  val withPublicMicrosites: Optional<Boolean?> = Optional.Absent,
)

/*
 * Search input for sites; an unset terms field stays Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class SiteSearchInput(
  val terms: Optional<String> = Optional.Absent,
)

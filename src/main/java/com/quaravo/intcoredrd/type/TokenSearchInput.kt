/*
 * Search filter input whose entity id defaults to Optional.Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class TokenSearchInput(
  val entityId: Optional<String?> = Optional.Absent,
)

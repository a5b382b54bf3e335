/*
 * Periodicity input whose fields default to Absent and are omitted unless set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PeriodicityInput(
  val amount: Optional<Int?> = Optional.Absent,
  val unit: Optional<Meassure?> = Optional.Absent,
)

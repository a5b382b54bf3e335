/*
 * Input value holding a start date, end date and periodicity, each defaulting to Optional.Absent
 * so an unset field stays distinct from one set to null; equals, hashCode and toString all cover
 * the same three fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class LoopTimeConfigInput(
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val periodicity: Optional<PeriodicityInput?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoopTimeConfigInput) return false

    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (periodicity != other.periodicity) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the three field hashes with a multiplier of 31, so inputs that are equal also hash
    // alike.
    var result = startDate.hashCode()
    result = 31 * result + endDate.hashCode()
    result = 31 * result + periodicity.hashCode()
    return result
  }

  override fun toString(): String {
    return "LoopTimeConfigInput(startDate=$startDate, endDate=$endDate, periodicity=$periodicity)"
  }
}

/*
 * Slot config input: Absent fields are left out; list fields also accept Present(null).
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class SlotConfigInput(
  val slotType: Optional<SlotType> = Optional.Absent,
  val slotTime: Optional<List<Any?>?> = Optional.Absent,
  val loopTimeConfig: Optional<List<LoopTimeConfigInput>?> = Optional.Absent,
)

/*
 * Maps SlotType raw strings to enum constants. Any value other than FIXED or LOOP falls back to
 * UNKNOWN__.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class SlotType(val rawValue: String) {
  FIXED("FIXED"),
  LOOP("LOOP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SlotType",
      values = listOf("FIXED", "LOOP")
    )
    val knownEntries: List<SlotType>
      get() = listOf(FIXED, LOOP)
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<SlotType> = knownEntries.toTypedArray()
    /**
     * The match is exact and case-sensitive, so "LOOP" yields LOOP while "loop" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SlotType = SlotType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

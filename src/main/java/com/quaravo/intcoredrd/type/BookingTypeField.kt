/*
 * Enum of booking type raw strings FIXED, RANGE and SLOTS, plus an UNKNOWN__ fallback left out of
 * type and knownEntries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class BookingTypeField(
  val rawValue: String,
) {
  FIXED("FIXED"),

  RANGE("RANGE"),

  SLOTS("SLOTS"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BookingTypeField", listOf("FIXED", "RANGE", "SLOTS"))

    val knownEntries: List<BookingTypeField>
      get() = listOf(
          FIXED,
          RANGE,
          SLOTS)

    @Deprecated(message = "Use knownEntries instead")
    fun knownValues(): Array<BookingTypeField> = knownEntries.toTypedArray()

    /**
     * Searches entries, which include UNKNOWN__, so raw "UNKNOWN__" also maps to UNKNOWN__, as
     * does "Slots".
     */
    fun safeValueOf(rawValue: String): BookingTypeField = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

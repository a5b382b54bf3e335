/*
 * Enum of booking search directions by raw string, with UNKNOWN__ kept out of type and
 * knownEntries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class BookingSearchType(
  val rawValue: String,
) {
  PAST("PAST"),

  FUTURE("FUTURE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BookingSearchType", listOf("PAST", "FUTURE"))

    /**
     * The getter builds a new list on each access.
     */
    val knownEntries: List<BookingSearchType>
      get() = listOf(
          PAST,
          FUTURE)

    @Deprecated(message = "Use knownEntries instead")
    fun knownValues(): Array<BookingSearchType> = knownEntries.toTypedArray()

    /**
     * Example: "FUTURE" gives FUTURE, while "Future" matches no rawValue and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BookingSearchType = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

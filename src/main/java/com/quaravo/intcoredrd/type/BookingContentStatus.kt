/*
 * Maps raw string values to enum entries, with UNKNOWN__ as the fallback for strings that match no
 * entry; the companion's type and knownEntries list only the four real statuses.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class BookingContentStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),

  CANCELLED("CANCELLED"),

  QUEUED("QUEUED"),

  REVOKED("REVOKED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BookingContentStatus", listOf("ACTIVE", "CANCELLED", "QUEUED",
        "REVOKED"))

    val knownEntries: List<BookingContentStatus>
      get() = listOf(
          ACTIVE,
          CANCELLED,
          QUEUED,
          REVOKED)

    @Deprecated(message = "Use knownEntries instead")
    fun knownValues(): Array<BookingContentStatus> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, so "active" gives UNKNOWN__ while "ACTIVE"
     * gives ACTIVE.
     */
    fun safeValueOf(rawValue: String): BookingContentStatus = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

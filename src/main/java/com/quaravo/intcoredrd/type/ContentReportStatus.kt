/*
 * Lists report statuses with their raw strings, and maps any unrecognized raw value to UNKNOWN__
 * so that parsing never throws.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class ContentReportStatus(val rawValue: String) {
  PENDING("PENDING"),
  RESOLVED("RESOLVED"),
  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the two known values appear here; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
        name = "ContentReportStatus",
        values = listOf(
            "PENDING",
            "RESOLVED"
        )
    )

    /**
     * Searches all entries, UNKNOWN__ included; for example, "ARCHIVED" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentReportStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * A new list is built on each read.
     */
    val knownEntries: List<ContentReportStatus>
      get() = listOf(
          PENDING,
          RESOLVED
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ContentReportStatus> = knownEntries.toTypedArray()
  }
}

/*
 * Two report states with raw strings, where safeValueOf turns any unmatched string into UNKNOWN__
 * instead of throwing.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * An enumeration.
 */
public enum class ReportStatus(public val rawValue: String) {
  PENDING("PENDING"),
  RESOLVED("RESOLVED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Describes the schema enum with only PENDING and RESOLVED, so UNKNOWN__ is never listed as a
     * valid value.
     */
    public val type: EnumType = EnumType(
      name = "ReportStatus",
      values = listOf(
        "PENDING",
        "RESOLVED"
      )
    )

    public val knownEntries: List<ReportStatus>
      get() = listOf(
        PENDING,
        RESOLVED
      )

    @Deprecated("Use knownEntries")
    public fun knownValues(): Array<ReportStatus> = knownEntries.toTypedArray()

    /**
     * The raw string "UNKNOWN__" also matches, since entries include that constant.
     */
    public fun safeValueOf(rawValue: String): ReportStatus = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

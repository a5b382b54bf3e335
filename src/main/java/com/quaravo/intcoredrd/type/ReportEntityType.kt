/*
 * Maps the two kinds of report target, comment and answer, to their raw strings, with UNKNOWN__
 * catching any other value.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * An enumeration.
 */
public enum class ReportEntityType(public val rawValue: String) {
  COMMENT("COMMENT"),
  ANSWER("ANSWER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "ReportEntityType",
      values = listOf(
        "COMMENT",
        "ANSWER"
      )
    )

    /**
     * Builds a fresh list on each read and leaves out UNKNOWN__.
     */
    public val knownEntries: List<ReportEntityType>
      get() = listOf(
        COMMENT,
        ANSWER
      )

    @Deprecated("Use knownEntries")
    public fun knownValues(): Array<ReportEntityType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, so "comment" or any unlisted server value
     * yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ReportEntityType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

/*
 * Maps raw GraphQL strings to one of ten FieldType constants, with UNKNOWN__ covering any other
 * string; the schema descriptor and knownEntries list the same ten values and leave UNKNOWN__ out.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

public enum class FieldType(
  public val rawValue: String,
) {
  PARAGRAPH("PARAGRAPH"),
  TEXT("TEXT"),
  HTML("HTML"),
  DATE("DATE"),
  MULTIMEDIA("MULTIMEDIA"),
  CHECKBOX("CHECKBOX"),
  HEADER("HEADER"),
  MAP("MAP"),
  RATING("RATING"),
  BOOKING("BOOKING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "FieldType",
      listOf(
        "PARAGRAPH",
        "TEXT",
        "HTML",
        "DATE",
        "MULTIMEDIA",
        "CHECKBOX",
        "HEADER",
        "MAP",
        "RATING",
        "BOOKING"
      )
    )

    /**
     * Builds a new list on every access.
     */
    public val knownEntries: List<FieldType>
      get() = listOf(
        PARAGRAPH,
        TEXT,
        HTML,
        DATE,
        MULTIMEDIA,
        CHECKBOX,
        HEADER,
        MAP,
        RATING,
        BOOKING
      )

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<FieldType> = knownEntries.toTypedArray()

    /**
     * Linear exact search over entries: "DATE" gives DATE, while "date" or "VIDEO" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FieldType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue must match the server string exactly, because safeValueOf compares it case-sensitively.
 */
enum class ContentSortField(
  val rawValue: String
) {
  PUBLISH_DATE("PUBLISH_DATE"),
  LOCATION("LOCATION"),
  RANDOM("RANDOM"),
  PRIORITY("PRIORITY"),
  SCORE("SCORE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only server values. UNKNOWN__ is left out, as it only absorbs values this client
     * doesn't know.
     */
    val type: EnumType = EnumType(
      name = "ContentSortField",
      values = listOf(
        "PUBLISH_DATE",
        "LOCATION",
        "RANDOM",
        "PRIORITY",
        "SCORE"
      )
    )

    /**
     * All values except [UNKNOWN__]; a new list on each access.
     */
    val knownEntries: List<ContentSortField>
      get() = listOf(
        PUBLISH_DATE,
        LOCATION,
        RANDOM,
        PRIORITY,
        SCORE
      )

    @Deprecated("")
    fun knownValues(): Array<ContentSortField> = knownEntries.toTypedArray()

    /**
     * Safely parses a String from the server into an enum value.
     *
     * If [rawValue] doesn't match any of the generated enum values, then [ContentSortField.UNKNOWN__] is returned.
     */
    fun safeValueOf(rawValue: String): ContentSortField {
      // Scans all entries in declaration order. Any unmatched string falls through to UNKNOWN__.
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}

/*
 * Enumerates two known structure kinds, plus an UNKNOWN__ fallback for raw values that the enum
 * does not list.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class StructureType(
  val rawValue: String
) {
  CONTENT("CONTENT"),
  FORM("FORM"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: List<StructureType>
      get() = listOf(CONTENT, FORM)

    val type: EnumType = EnumType(
      "StructureType",
      listOf(
        "CONTENT",
        "FORM"
      )
    )

    @Deprecated(message = "")
    fun knownValues(): Array<StructureType> = knownEntries.toTypedArray()

    /**
     * Scans all entries, UNKNOWN__ included, so "UNKNOWN__" maps to itself; any other unmatched
     * string, such as "PAGE", also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

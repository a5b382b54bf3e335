/*
 * Enum of DateType values, each keeping its raw string, with lookup helpers.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class DateType(val rawValue: String) {
  DATE("DATE"),
  TIME("TIME"),
  DATETIME("DATETIME"),
  /**
   * UNKNOWN__ is left out of knownEntries and the EnumType values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<DateType> get() = listOf(DATE,
        TIME,
        DATETIME)

    val type: EnumType = EnumType(name="DateType",
        values=listOf("DATE", "TIME", "DATETIME"))

    @Deprecated(message = "use knownEntries",
        replaceWith = ReplaceWith("knownEntries.toTypedArray()"))
    fun knownValues(): Array<DateType> = knownEntries.toTypedArray()

    /**
     * Matches on rawValue; an unmatched string such as "YEAR" yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): DateType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

/*
 * Models the GraphQL enum Meassure with three time units; UNKNOWN__ is kept out of the schema type
 * and knownEntries but is returned for unmatched strings.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class Meassure(val rawValue: String) {
  DAY("DAY"),
  HOUR("HOUR"),
  MINUTE("MINUTE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Meassure",
      values = listOf(
        "DAY",
        "HOUR",
        "MINUTE"
      )
    )

    /**
     * The getter builds a new list on each access.
     */
    val knownEntries: List<Meassure>
      get() = listOf(
        DAY,
        HOUR,
        MINUTE
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<Meassure> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): Meassure = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}

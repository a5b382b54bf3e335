/*
 * Maps raw strings to user-type constants; UNKNOWN__ stands for any unrecognised value and is left
 * out of both the schema list and knownEntries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class GecoUserType(
  val rawValue: String,
) {
  USER("USER"),
  CHANNEL("CHANNEL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Case-sensitive exact match, so "user" yields UNKNOWN__ rather than throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): GecoUserType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "GecoUserType",
      listOf(
        "USER",
        "CHANNEL"
      )
    )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<GecoUserType> = knownEntries.toTypedArray()

    val knownEntries: List<GecoUserType>
      get() = listOf(
        USER,
        CHANNEL,
      )
  }
}

/*
 * Sort field enum for sites, with UNKNOWN__ absorbing unrecognised wire values; ALPHABETICALLY is
 * its only known value.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class SiteSortField(
  val rawValue: String,
) {
  ALPHABETICALLY("ALPHABETICALLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SiteSortField",
      listOf(
        "ALPHABETICALLY"
      )
    )

    @Deprecated(message = "")
    fun knownValues(): Array<SiteSortField> = knownEntries.toTypedArray()

    val knownEntries: List<SiteSortField>
      get() = listOf(
        ALPHABETICALLY
      )

    /**
     * Exact match on rawValue: "ALPHABETICALLY" returns that constant, and any other string
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SiteSortField = SiteSortField.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

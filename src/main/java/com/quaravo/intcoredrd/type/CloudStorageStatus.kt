/*
 * Maps GraphQL status strings to enum constants, with UNKNOWN__ as the fallback for strings
 * outside the schema list; the companion holds the schema type and the known values.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class CloudStorageStatus(val rawValue: String) {
  ASSIGNMENT_PENDING(rawValue = "ASSIGNMENT_PENDING"),

  ASSIGNED(rawValue = "ASSIGNED"),

  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CloudStorageStatus",
      listOf(
        "ASSIGNMENT_PENDING",
        "ASSIGNED"
      )
    )

    // All values except the UNKNOWN__ fallback
    public val knownEntries: List<CloudStorageStatus>
      get() = listOf(
        ASSIGNMENT_PENDING,
        ASSIGNED
      )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<CloudStorageStatus> = knownEntries.toTypedArray()

    /**
     * Scans every entry, so "ASSIGNED" gives ASSIGNED, while any unlisted string such as "OTHER"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): CloudStorageStatus = entries.firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__
  }
}

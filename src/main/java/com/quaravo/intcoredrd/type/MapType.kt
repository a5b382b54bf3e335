/*
 * Models the GraphQL enum MapType; the schema type and knownEntries both leave out UNKNOWN__,
 * which catches raw strings that match no known entry.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class MapType(val rawValue: String) {
  POINT("POINT"),
  MULTIPOINT("MULTIPOINT"),
  ROUTE("ROUTE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MapType",
      values = listOf(
        "POINT",
        "MULTIPOINT",
        "ROUTE"
      )
    )

    val knownEntries: List<MapType>
      get() = listOf(
        POINT,
        MULTIPOINT,
        ROUTE
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<MapType> = knownEntries.toTypedArray()

    /**
     * An unlisted string such as "POLYGON" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MapType = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}

/*
 * Maps raw GraphQL strings to FavouriteType constants, falling back to UNKNOWN__ for unmatched
 * values.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

public enum class FavouriteType(
  public val rawValue: String,
) {
  URL("URL"),
  CONTENT("CONTENT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FavouriteType", listOf("URL", "CONTENT"))

    public val knownEntries: List<FavouriteType>
      get() = listOf(URL, CONTENT)

    @Deprecated("Use knownEntries instead")
    public fun knownValues(): Array<FavouriteType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive exact match over all entries, UNKNOWN__ included: "URL" gives URL, while
     * "url" or "LINK" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FavouriteType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

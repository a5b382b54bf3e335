/*
 * Search scope choices, categories only or all, where unmatched raw strings fall back to UNKNOWN__
 * through safeValueOf.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * An enumeration.
 */
public enum class SearchType(public val rawValue: String) {
  ONLY_CATEGORIES("ONLY_CATEGORIES"),
  ALL("ALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "SearchType",
      values = listOf(
        "ONLY_CATEGORIES",
        "ALL"
      )
    )

    /**
     * Excludes UNKNOWN__ and builds a new list on each access, and the deprecated knownValues
     * copies it into an array.
     */
    public val knownEntries: List<SearchType>
      get() = listOf(
        ONLY_CATEGORIES,
        ALL
      )

    @Deprecated("Use knownEntries")
    public fun knownValues(): Array<SearchType> = knownEntries.toTypedArray()

    /**
     * Linear scan over three entries, so "ALL" returns ALL but "all" returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SearchType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

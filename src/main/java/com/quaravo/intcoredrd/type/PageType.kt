/*
 * Lists page types with their raw strings, with UNKNOWN__ as the fallback for unmatched values.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

public enum class PageType(public val rawValue: String) {
  CONTENT("CONTENT"),
  REDIRECT("REDIRECT"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out here and in knownEntries.
     */
    public val type: EnumType = com.apollographql.apollo.api.EnumType(
      "PageType",
      listOf(
        "CONTENT",
        "REDIRECT"
      )
    )

    public val knownEntries: List<PageType>
      get() = listOf(
        CONTENT,
        REDIRECT
      )

    @Deprecated("use knownEntries instead")
    public fun knownValues(): Array<PageType> = knownEntries.toTypedArray()

    /**
     * Linear match on rawValue: "REDIRECT" gives REDIRECT, and "OTHER" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PageType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

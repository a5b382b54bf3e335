/*
 * Maps raw SiteContentSecurity strings to enum constants, with UNKNOWN__ standing for any value
 * outside the three known ones.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * Type enumeration with the different types of SiteContentSecurity
 */
enum class SiteContentSecurity(
    val rawValue: String
) {
  NONE("NONE"),
  ENTERPRISE_FILTER("ENTERPRISE_FILTER"),
  SOCIAL("SOCIAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three known names; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("SiteContentSecurity", listOf("NONE", "ENTERPRISE_FILTER",
        "SOCIAL"
        ))

    @Deprecated(message = "This api is deprecated because it can't represent unknown values. Use [knownEntries] instead.")
    fun knownValues(): Array<SiteContentSecurity> = knownEntries.toTypedArray()

    val knownEntries: List<SiteContentSecurity>
      get() = listOf(NONE, ENTERPRISE_FILTER, SOCIAL)

    /**
     * Scans all entries, UNKNOWN__ included, by exact case-sensitive match: "SOCIAL" gives SOCIAL,
     * while "social" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SiteContentSecurity = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Enum of facet kinds that pairs each constant with its raw schema string, with UNKNOWN__ as the
 * fallback for strings this client does not know.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class FacetType(
  val rawValue: kotlin.String,
) {
  CATEGORY("CATEGORY"),
  TAG("TAG"),
  TERM_HIGHLIGHTING("TERM_HIGHLIGHTING"),
  /**
   * Constant for raw values not known to this client; returned by [safeValueOf].
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<FacetType> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__ and builds a new list on each read.
     */
    val knownEntries: List<FacetType>
      get() = listOf(CATEGORY, TAG, TERM_HIGHLIGHTING)

    val type: EnumType = EnumType(name = "FacetType", values = listOf("CATEGORY", "TAG",
        "TERM_HIGHLIGHTING"))

    /**
     * Matches exactly and case-sensitively over all entries. "TAG" gives TAG, while "tag" or
     * "BRAND" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FacetType = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}

/*
 * Enum of category sort fields, where UNKNOWN__ stands in for any raw value missing from its
 * listed type.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class CategorySortField(val rawValue: String) {
  PRIORITY("PRIORITY"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("CategorySortField", listOf("PRIORITY"))

    // All values except UNKNOWN__
    val knownEntries: List<CategorySortField>
      get() = listOf(PRIORITY)

    /**
     * Matches rawValue exactly, so "priority" in lowercase falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CategorySortField = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    @Deprecated("")
    fun knownValues(): Array<CategorySortField> = knownEntries.toTypedArray()
  }
}

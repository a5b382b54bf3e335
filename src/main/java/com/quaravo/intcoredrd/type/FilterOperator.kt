/*
 * Mirrors the schema enum FilterOperator. UNKNOWN__ absorbs any raw string the client does not
 * recognise.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class FilterOperator(
  val rawValue: String,
) {
  AND("AND"),
  OR("OR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FilterOperator", listOf("AND", "OR"))

    val knownEntries: List<FilterOperator>
      get() = listOf(AND, OR)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<FilterOperator> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included. For example, "OR" yields OR, while "NOT" finds no
     * match and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FilterOperator = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Enumerates the ASC and DESC sort orders, with UNKNOWN__ absorbing any raw string that matches
 * neither.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class SortType(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SortType",
      values = listOf("ASC", "DESC")
    )
    val knownEntries: List<SortType>
      get() = listOf(ASC, DESC)
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<SortType> = knownEntries.toTypedArray()
    fun safeValueOf(rawValue: String): SortType = SortType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

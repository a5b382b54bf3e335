/*
 * Enum of sort orders whose raw strings match the schema's names. Lookup by raw string returns
 * UNKNOWN__ for any string it does not recognise, so it never throws.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class OrderElements(
  val rawValue: String
) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * An enum value that hasn't been added to the schema yet.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only ASC and DESC, so UNKNOWN__ is not among the schema's values.
     */
    val type: EnumType = EnumType(
      name = "OrderElements",
      values = listOf(
        "ASC",
        "DESC"
      )
    )

    /**
     * Builds a new list on each access.
     */
    val knownEntries: List<OrderElements>
      get() = listOf(
        OrderElements.ASC,
        OrderElements.DESC
      )

    @Deprecated("Use `safeValueOf()` instead for consistent cross-platform behavior", ReplaceWith("safeValueOf(rawValue)"))
    fun knownValues(): Array<OrderElements> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included, with a case-sensitive match, so "desc" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderElements = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

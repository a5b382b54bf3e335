/*
 * Maps filter operator strings to enum entries, with UNKNOWN__ standing in for any value outside
 * the four known ones.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class ConditionFilterOperator(
  val rawValue: String,
) {
  EQ("EQ"),
  NEQ("NEQ"),
  GT("GT"),
  LT("LT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ConditionFilterOperator",
      values = listOf("EQ", "NEQ", "GT", "LT")
    )

    val knownEntries: List<ConditionFilterOperator>
      get() = listOf(EQ, NEQ, GT, LT)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ConditionFilterOperator> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, so both the literal "UNKNOWN__" and any unmatched
     * string return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ConditionFilterOperator = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

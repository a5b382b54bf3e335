/*
 * Maps the raw strings of the UserType enum to Kotlin constants, with UNKNOWN__ standing in for
 * any raw value that no listed constant matches.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class UserType(
  val rawValue: String,
) {
  EMPLOYEE("EMPLOYEE"),
  OUTSOURCING("OUTSOURCING"),
  FRANCHISEE("FRANCHISEE"),
  FIXED_TERM("FIXED_TERM"),
  UNKNOWN("UNKNOWN"),
  DIVERSITY("DIVERSITY"),
  /**
   * UNKNOWN__ is left out of type and knownEntries, unlike UNKNOWN, which is a listed value of its
   * own.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserType", listOf("EMPLOYEE", "OUTSOURCING", "FRANCHISEE", "FIXED_TERM", "UNKNOWN", "DIVERSITY"))

    val knownEntries: List<UserType>
      get() = listOf(EMPLOYEE, OUTSOURCING, FRANCHISEE, FIXED_TERM, UNKNOWN, DIVERSITY)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserType> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, so "FIXED_TERM" gives FIXED_TERM and "OTHER" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserType = UserType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

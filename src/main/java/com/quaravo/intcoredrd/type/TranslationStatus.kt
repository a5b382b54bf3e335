/*
 * Maps the schema's TranslationStatus strings to enum values, with UNKNOWN__ standing in for any
 * string the enum does not list, so safeValueOf returns a value for every input.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class TranslationStatus(val rawValue: String) {
  ERROR("ERROR"),
  REQUESTED("REQUESTED"),
  COMPLETED("COMPLETED"),
  CANCELLED("CANCELLED"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the four schema values; UNKNOWN__ exists only on the client side and is left out.
     */
    val type: EnumType = EnumType("TranslationStatus", listOf("ERROR",
        "REQUESTED", "COMPLETED", "CANCELLED"))

    val knownEntries: List<TranslationStatus>
      get() = listOf(
        ERROR,
        REQUESTED,
        COMPLETED,
        CANCELLED)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TranslationStatus> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, UNKNOWN__ included: "COMPLETED" gives
     * COMPLETED, "completed" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TranslationStatus = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

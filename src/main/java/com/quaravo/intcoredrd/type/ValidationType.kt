/*
 * Maps the raw strings of the ValidationType enum to Kotlin constants, with UNKNOWN__ as the
 * fallback for unmatched input.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class ValidationType(
  val rawValue: String,
) {
  MAIL("MAIL"),
  NIF("NIF"),
  NUMBER("NUMBER"),
  CUSTOM("CUSTOM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ValidationType", listOf("MAIL", "NIF", "NUMBER", "CUSTOM"))

    /**
     * Builds a new list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: List<ValidationType>
      get() = listOf(MAIL, NIF, NUMBER, CUSTOM)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ValidationType> = knownEntries.toTypedArray()

    /**
     * Compares raw strings exactly, so "mail" gives UNKNOWN__ while "MAIL" gives MAIL.
     */
    fun safeValueOf(rawValue: String): ValidationType = ValidationType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

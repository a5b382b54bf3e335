/*
 * Maps form type strings to DEFAULT or BOOKING. UNKNOWN__ catches any other string, so safeValueOf
 * never throws on an unrecognized value.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * Accepted form types
 */
public enum class FormTypeField(
  public val rawValue: kotlin.String,
) {
  DEFAULT("DEFAULT"),
  BOOKING("BOOKING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "FormTypeField",
      values = listOf("DEFAULT", "BOOKING")
    )

    /**
     * A new list is built on each access. It leaves out UNKNOWN__, unlike entries, and knownValues
     * copies it into an array.
     */
    public val knownEntries: kotlin.collections.List<FormTypeField>
      get() = listOf(DEFAULT, BOOKING)

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): kotlin.Array<FormTypeField> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: kotlin.String): FormTypeField {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

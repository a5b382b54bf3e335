package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * An enum type for the available fields where a Form can be sorted by.
 */
public enum class FormSortField(
  public val rawValue: kotlin.String,
) {
  CREATION_DATE("CREATION_DATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "FormSortField",
      values = listOf("CREATION_DATE")
    )

    /**
     * Excludes UNKNOWN__; keep it in step with the values listed in type.
     */
    public val knownEntries: kotlin.collections.List<FormSortField>
      get() = listOf(CREATION_DATE)

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): kotlin.Array<FormSortField> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: kotlin.String): FormSortField {
      // Unmatched or differently cased strings fall back to UNKNOWN__ rather than throwing.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

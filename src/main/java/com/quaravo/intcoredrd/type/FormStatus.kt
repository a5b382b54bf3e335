/*
 * Maps form status strings to enum constants. safeValueOf returns UNKNOWN__ for an unmatched
 * string instead of throwing, while type and knownEntries list only PUBLISHED and EXPIRED.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * Status of a form
 */
public enum class FormStatus(
  public val rawValue: kotlin.String,
) {
  PUBLISHED("PUBLISHED"),
  EXPIRED("EXPIRED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "FormStatus",
      values = listOf("PUBLISHED", "EXPIRED")
    )

    public val knownEntries: kotlin.collections.List<FormStatus>
      get() = listOf(PUBLISHED, EXPIRED)

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): kotlin.Array<FormStatus> = knownEntries.toTypedArray()

    /**
     * The search covers all entries, including UNKNOWN__. So "EXPIRED" yields EXPIRED, an unlisted
     * string such as "DRAFT" yields UNKNOWN__, and the literal "UNKNOWN__" also matches UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): FormStatus {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * All possible components types for a micro site config
 */
public enum class MicroSiteConfigFieldType(
  public val rawValue: String,
) {
  /**
   * Text input
   */
  TEXT("TEXT"),
  /**
   * Select input
   */
  SELECT("SELECT"),
  /**
   * Boolean input
   */
  BOOLEAN("BOOLEAN"),
  /**
   * Number input
   */
  NUMBER("NUMBER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema value list leaves out UNKNOWN__, matching knownEntries.
     */
    public val type: EnumType = EnumType(
      name = "MicroSiteConfigFieldType",
      values = listOf("TEXT", "SELECT", "BOOLEAN", "NUMBER")
    )

    /**
     * All known values, without [UNKNOWN__]
     */
    public val knownEntries: List<MicroSiteConfigFieldType>
      get() = listOf(TEXT, SELECT, BOOLEAN, NUMBER)

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): Array<MicroSiteConfigFieldType> = knownEntries.toTypedArray()

    /**
     * Any unmatched raw string, such as "DATE", yields UNKNOWN__ instead of throwing. Because
     * entries includes UNKNOWN__, the string "UNKNOWN__" matches itself.
     */
    public fun safeValueOf(rawValue: String): MicroSiteConfigFieldType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Maps the AcceptanceType enum's raw strings to Kotlin entries. The companion exposes the schema
 * EnumType and the entries the schema declares.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class AcceptanceType(
  val rawValue: String,
) {
  REQUIERE_ACEPTACION("REQUIERE_ACEPTACION"),
  REQUIERE_INFORMAR_USUARIO("REQUIERE_INFORMAR_USUARIO"),
  ERRATA("ERRATA"),
  /**
   * This entry is left out of type and knownEntries. safeValueOf returns it for any unmatched
   * string, such as "OTRO".
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "AcceptanceType",
      listOf("REQUIERE_ACEPTACION", "REQUIERE_INFORMAR_USUARIO", "ERRATA")
    )

    /**
     * Each read builds a new list.
     */
    val knownEntries: List<AcceptanceType>
      get() = listOf(
          REQUIERE_ACEPTACION,
          REQUIERE_INFORMAR_USUARIO,
          ERRATA,
        )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<AcceptanceType> = knownEntries.toTypedArray()

    /**
     * Returns the entry whose raw value matches, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): AcceptanceType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

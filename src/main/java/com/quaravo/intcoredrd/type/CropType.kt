/*
 * Maps crop type strings to enum constants, with UNKNOWN__ catching any raw value not declared
 * here.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * Discriminador del tipo de recorte
 */
enum class CropType(
  val rawValue: String,
) {
  RATIO("RATIO"),
  PIXELS("PIXELS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The declared schema values leave out UNKNOWN__, matching knownEntries.
     */
    val type: EnumType = EnumType(
        name = "CropType",
        values = listOf("RATIO", "PIXELS")
    )

    val knownEntries: List<CropType>
      get() = listOf(RATIO, PIXELS)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<CropType> = knownEntries.toTypedArray()

    /**
     * A string with no match, for example "SCALE", falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CropType = CropType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

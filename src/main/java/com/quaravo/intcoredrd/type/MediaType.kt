/*
 * Turns media kind strings into IMAGE, DOCUMENT or VIDEO, with UNKNOWN__ for any other string.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class MediaType(val rawValue: String) {
  IMAGE("IMAGE"),
  DOCUMENT("DOCUMENT"),
  VIDEO("VIDEO"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema-level type lists only the three real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "MediaType",
      listOf(
      "IMAGE",
      "DOCUMENT",
      "VIDEO"
      )
    )

    fun safeValueOf(rawValue: String): MediaType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Kept for old callers; it copies knownEntries into a new array.
     */
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<MediaType> = knownEntries.toTypedArray()

    val knownEntries: List<MediaType>
      get() = listOf(
        IMAGE,
        DOCUMENT,
        VIDEO
      )
  }
}

/*
 * Turns media publication status strings into PUBLISHED or DRAFT, and maps any other string to
 * UNKNOWN__.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class MediaStatus(val rawValue: String) {
  PUBLISHED("PUBLISHED"),
  DRAFT("DRAFT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MediaStatus",
      listOf(
      "PUBLISHED",
      "DRAFT"
      )
    )

    /**
     * The scan covers all entries, so the string "UNKNOWN__" itself also resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MediaStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<MediaStatus> = knownEntries.toTypedArray()

    val knownEntries: List<MediaStatus>
      get() = listOf(
        PUBLISHED,
        DRAFT
      )
  }
}

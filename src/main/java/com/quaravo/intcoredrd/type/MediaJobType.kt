/*
 * Turns media job type strings into constants, with UNKNOWN__ catching any string outside the
 * three known types.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class MediaJobType(val rawValue: String) {
  TRANSCODE("TRANSCODE"),
  IMAGE_WIDTHS("IMAGE_WIDTHS"),
  IMAGE_CROP("IMAGE_CROP"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MediaJobType",
      listOf(
      "TRANSCODE",
      "IMAGE_WIDTHS",
      "IMAGE_CROP"
      )
    )

    /**
     * Exact, case-sensitive match on rawValue, so "transcode" yields UNKNOWN__, not TRANSCODE.
     */
    fun safeValueOf(rawValue: String): MediaJobType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<MediaJobType> = knownEntries.toTypedArray()

    /**
     * A new list is built on every access, and it leaves out UNKNOWN__.
     */
    val knownEntries: List<MediaJobType>
      get() = listOf(
        TRANSCODE,
        IMAGE_WIDTHS,
        IMAGE_CROP
      )
  }
}

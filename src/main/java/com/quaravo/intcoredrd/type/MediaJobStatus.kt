/*
 * Turns job status strings into enum constants, and maps any string that matches no constant to
 * UNKNOWN__ instead of failing. The schema EnumType lists only the four real statuses.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class MediaJobStatus(val rawValue: String) {
  CREATED("CREATED"),
  RUNNING("RUNNING"),
  FINISHED("FINISHED"),
  FAILED("FAILED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MediaJobStatus",
      listOf(
      "CREATED",
      "RUNNING",
      "FINISHED",
      "FAILED"
      )
    )

    /**
     * Linear scan over all entries, so "PAUSED" gives UNKNOWN__ and never throws.
     */
    fun safeValueOf(rawValue: String): MediaJobStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<MediaJobStatus> = knownEntries.toTypedArray()

    val knownEntries: List<MediaJobStatus>
      get() = listOf(
        CREATED,
        RUNNING,
        FINISHED,
        FAILED
      )
  }
}

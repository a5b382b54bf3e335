/*
 * Maps UploadStatus strings to enum values. safeValueOf turns any unmatched string into UNKNOWN__
 * instead of throwing, while knownEntries and type cover only the three schema values.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class UploadStatus(val rawValue: String) {
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  ERROR("ERROR"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("UploadStatus", listOf("IN_PROGRESS", "COMPLETED", "ERROR"))

    val knownEntries: List<UploadStatus>
      get() = listOf(
        IN_PROGRESS,
        COMPLETED,
        ERROR)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UploadStatus> = knownEntries.toTypedArray()

    /**
     * Case-sensitive exact match: "ERROR" gives ERROR, "DONE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UploadStatus = entries.firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}

/*
 * Maps AmandaWorkflow raw strings to entries. The companion exposes the schema EnumType and the
 * known entries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class AmandaWorkflow(
  val rawValue: String,
) {
  TRANSCODE("TRANSCODE"),
  /**
   * This fallback is excluded from type and knownEntries. safeValueOf returns it for any string
   * other than "TRANSCODE".
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "AmandaWorkflow",
      listOf("TRANSCODE")
    )

    val knownEntries: List<AmandaWorkflow>
      get() = listOf(
          TRANSCODE,
        )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<AmandaWorkflow> = knownEntries.toTypedArray()

    /**
     * Returns the entry whose raw value matches, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): AmandaWorkflow =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

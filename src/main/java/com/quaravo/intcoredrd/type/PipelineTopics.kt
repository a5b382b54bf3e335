package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue must match the schema spelling exactly, because safeValueOf compares it. Any unmatched
 * string becomes UNKNOWN__.
 */
enum class PipelineTopics(val rawValue: String) {
  JOIN_LIFE("JOIN_LIFE"),
  SHWRM("SHWRM"),
  ZARA_REPAIR_DONATE("ZARA_REPAIR_DONATE"),
  ONBOARDING("ONBOARDING"),
  CHANGEMAKER("CHANGEMAKER"),
  RRHH("RRHH"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists schema values only. UNKNOWN__ exists just on the client and stays out of this list.
     */
    val type: EnumType = EnumType(
      "PipelineTopics",
      listOf("JOIN_LIFE","SHWRM","ZARA_REPAIR_DONATE","ONBOARDING","CHANGEMAKER","RRHH")
    )

    /**
     * All [PipelineTopics] known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<PipelineTopics>
      get() = listOf(
        JOIN_LIFE,
        SHWRM,
        ZARA_REPAIR_DONATE,
        ONBOARDING,
        CHANGEMAKER,
        RRHH)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<PipelineTopics> = knownEntries.toTypedArray()

    /**
     * Returns the [PipelineTopics] with the given raw value, or [UNKNOWN__] if there is none
     */
    fun safeValueOf(rawValue: String): PipelineTopics = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Names the language models by raw string. safeValueOf maps any unrecognised string to UNKNOWN__
 * instead of throwing, while knownEntries and the EnumType list leave UNKNOWN__ out.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * @constant GEMINI_PRO Gemini Pro model.
 * @constant GEMINI_PRO_1_5 Gemini Pro 1.5 model.
 */
enum class LlmModel(
  val rawValue: String
) {
  GPT_35_TURBO("GPT_35_TURBO"),
  GPT_35_TURBO_16K("GPT_35_TURBO_16K"),
  GPT_4_32K("GPT_4_32K"),
  /**
   * Gemini Pro model.
   */
  GEMINI_PRO("GEMINI_PRO"),
  /**
   * Gemini Pro 1.5 model.
   */
  GEMINI_PRO_1_5("GEMINI_PRO_1_5"),
  CLAUDE_INSTANT_V1("CLAUDE_INSTANT_V1"),
  CLAUDE_2_V1("CLAUDE_2_V1"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "LlmModel",
      listOf(
        "GPT_35_TURBO", 
        "GPT_35_TURBO_16K", 
        "GPT_4_32K", 
        "GEMINI_PRO", 
        "GEMINI_PRO_1_5", 
        "CLAUDE_INSTANT_V1", 
        "CLAUDE_2_V1"
      )
    )

    /**
     * The getter builds a new list on every access.
     */
    val knownEntries: List<LlmModel>
      get() = listOf(
        LlmModel.GPT_35_TURBO, 
        LlmModel.GPT_35_TURBO_16K, 
        LlmModel.GPT_4_32K, 
        LlmModel.GEMINI_PRO, 
        LlmModel.GEMINI_PRO_1_5, 
        LlmModel.CLAUDE_INSTANT_V1, 
        LlmModel.CLAUDE_2_V1
      )

    @Deprecated(message = "")
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Linear scan over entries, which includes UNKNOWN__. For example, "GPT_4" matches nothing and
     * returns UNKNOWN__, and "UNKNOWN__" also returns UNKNOWN__ by a direct match.
     */
    fun safeValueOf(rawValue: String): LlmModel = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

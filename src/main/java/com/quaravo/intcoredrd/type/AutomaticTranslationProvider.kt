/*
 * Maps provider names from GraphQL enum strings to constants, with UNKNOWN__ catching any raw
 * value the code does not list.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class AutomaticTranslationProvider(val rawValue: String) {
  KOBALT("KOBALT"),
  L10N("L10N"),
  /**
   * Constant returned for unknown raw values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "AutomaticTranslationProvider",
      values = listOf("KOBALT", "L10N")
    )

    /**
     * Scans every entry, so "KOBALT" gives KOBALT and an unlisted "OTHER" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AutomaticTranslationProvider = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated("")
    fun knownValues(): Array<AutomaticTranslationProvider> = knownEntries.toTypedArray()

    val knownEntries: List<AutomaticTranslationProvider>
      get() = listOf(
        KOBALT,
        L10N
      )
  }
}

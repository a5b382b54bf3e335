/*
 * Maps FollowerState raw strings to enum constants and falls back to UNKNOWN__ for strings that
 * match no constant; the companion's EnumType and knownEntries both leave UNKNOWN__ out.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class FollowerState(
  val rawValue: String,
) {
  FOLLOWING("FOLLOWING"),
  NO_FOLLOWING("NO_FOLLOWING"),
  PENDING_ACCEPTANCE("PENDING_ACCEPTANCE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "FollowerState",
      values = listOf(
        "FOLLOWING",
        "NO_FOLLOWING",
        "PENDING_ACCEPTANCE",
      )
    )

    val knownEntries: List<FollowerState>
      get() = listOf(
        FOLLOWING,
        NO_FOLLOWING,
        PENDING_ACCEPTANCE,
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<FollowerState> = knownEntries.toTypedArray()

    /**
     * Scans entries in order: "PENDING_ACCEPTANCE" yields PENDING_ACCEPTANCE, while "BLOCKED"
     * matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowerState =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

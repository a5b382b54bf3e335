/*
 * Maps TokenType raw strings to enum values; the schema type and knownEntries list only USER and
 * GUEST, which leaves UNKNOWN__ as a client-side fallback.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class TokenType(
  val rawValue: String,
) {
  USER("USER"),
  GUEST("GUEST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TokenType",
      values = listOf("USER", "GUEST")
    )

    val knownEntries: List<TokenType>
      get() = listOf(USER, GUEST)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<TokenType> = knownEntries.toTypedArray()

    /**
     * Unmatched strings fall back, so safeValueOf("ADMIN") returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TokenType = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * @constant COMMENT Entity type comment.
 * @constant ANSWER Entity type answer.
 * @constant CONTENT Entity type Content.
 */
enum class LikeTargetEntityType(
  val rawValue: String
) {
  /**
   * Entity type comment.
   */
  COMMENT("COMMENT"),
  /**
   * Entity type answer.
   */
  ANSWER("ANSWER"),
  /**
   * Entity type Content.
   */
  CONTENT("CONTENT"),
  /**
   * Fallback for raw values this client does not know; it is left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "LikeTargetEntityType",
      listOf(
        "COMMENT", 
        "ANSWER", 
        "CONTENT"
      )
    )

    /**
     * Builds a new list on each access and excludes UNKNOWN__.
     */
    val knownEntries: List<LikeTargetEntityType>
      get() = listOf(
        LikeTargetEntityType.COMMENT, 
        LikeTargetEntityType.ANSWER, 
        LikeTargetEntityType.CONTENT
      )

    @Deprecated(message = "")
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match, so "comment" yields UNKNOWN__; the string "UNKNOWN__" also maps
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LikeTargetEntityType =
      entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

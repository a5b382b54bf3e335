package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * Fields used to sort pages.
 *
 */
enum class PageSortField(
  val rawValue: String
) {
  /**
   * Sort by publish date.
   *
   */
  PUBLISH_DATE("PUBLISH_DATE"),
  /**
   * Sort by location.
   *
   */
  LOCATION("LOCATION"),
  /**
   * Random sort.
   *
   */
  RANDOM("RANDOM"),
  /**
   * Sort by priority.
   *
   */
  PRIORITY("PRIORITY"),
  /**
   * Sort by result score.
   *
   */
  SCORE("SCORE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     *
     * The list of all known enum values, excluding [PageSortField.UNKNOWN__].
     *
     * ## Why is this deprecated?
     *
     * This function returns a hardcoded list and doesn't automatically
     * include newly added enum values. Use [PageSortField.knownEntries]
     * instead.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    public fun knownValues(): Array<PageSortField> = knownEntries.toTypedArray()

    /**
     * Unlike valueOf, an unmatched string gives UNKNOWN__ instead of throwing; the match is exact
     * and case-sensitive.
     */
    public fun safeValueOf(rawValue: String): PageSortField = entries.firstOrNull {
    it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * Builds a new list on each access and leaves out UNKNOWN__; new constants must be added here.
     */
    public val knownEntries: List<PageSortField>
      get() = listOf(PUBLISH_DATE, LOCATION, RANDOM, PRIORITY, SCORE)

    /**
     * Lists only the five known raw values, without UNKNOWN__, matching knownEntries.
     */
    public val type: EnumType = EnumType("PageSortField", listOf("PUBLISH_DATE", "LOCATION", "RANDOM", "PRIORITY", "SCORE"))
  }
}

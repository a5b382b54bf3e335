/*
 * Mirrors the GraphQL enum ContentFieldInputType as Kotlin constants, each keeping its wire string
 * in rawValue, with UNKNOWN__ standing for any string the schema list does not name.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class ContentFieldInputType(
  val rawValue: String,
) {
  GROUP("GROUP"),
  TEXT("TEXT"),
  HTML("HTML"),
  MEDIA("MEDIA"),
  SELECT("SELECT"),
  MAP("MAP"),
  RATING("RATING"),
  PAGE_IFRAME("PAGE_IFRAME"),
  PAGE_LIST("PAGE_LIST"),
  PAGE_CONTENT("PAGE_CONTENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This schema description lists only the ten named values and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType(
      "ContentFieldInputType",
      listOf(
        "GROUP",
        "TEXT",
        "HTML",
        "MEDIA",
        "SELECT",
        "MAP",
        "RATING",
        "PAGE_IFRAME",
        "PAGE_LIST",
        "PAGE_CONTENT",
      )
    )

    /**
     * All values except UNKNOWN__
     */
    val knownEntries: List<ContentFieldInputType>
      get() = listOf(
        GROUP,
        TEXT,
        HTML,
        MEDIA,
        SELECT,
        MAP,
        RATING,
        PAGE_IFRAME,
        PAGE_LIST,
        PAGE_CONTENT,
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ContentFieldInputType> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly against every entry, UNKNOWN__ included, so "text" falls back to
     * UNKNOWN__, and "UNKNOWN__" itself also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentFieldInputType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

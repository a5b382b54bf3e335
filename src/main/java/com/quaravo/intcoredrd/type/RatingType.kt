/*
 * Lists the rating styles a GraphQL RatingType field may take. UNKNOWN__ is a fallback that
 * appears in neither the schema type nor knownEntries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

public enum class RatingType(public val rawValue: String) {
  VALUES("VALUES"),
  STARS("STARS"),
  FACES("FACES"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "RatingType",
      listOf(
        "VALUES", 
        "STARS", 
        "FACES"
      )
    )

    public val knownEntries: List<RatingType>
      get() = listOf(
        VALUES,
        STARS,
        FACES
      )

    @Deprecated(message = "Use knownEntries instead")
    public fun knownValues(): Array<RatingType> = knownEntries.toTypedArray()

    /**
     * Searches every entry, so an unrecognised string such as "HEARTS" returns UNKNOWN__ rather
     * than throwing.
     */
    public fun safeValueOf(rawValue: String): RatingType = RatingType.entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}

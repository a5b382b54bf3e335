/*
 * Input pairing a content id with an integer rating value.
 */
package com.quaravo.intcoredrd.type

public data class RatingInput(
  public val contentId: String,
  public val `value`: Int,
)

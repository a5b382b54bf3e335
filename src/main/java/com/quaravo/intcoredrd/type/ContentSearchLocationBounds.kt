/*
 * Describes a rectangular search area by its from and to latitude and longitude corners.
 */
package com.quaravo.intcoredrd.type

data class ContentSearchLocationBounds(
  val fromLatitude: Double,
  val fromLongitude: Double,
  val toLatitude: Double,
  val toLongitude: Double
)

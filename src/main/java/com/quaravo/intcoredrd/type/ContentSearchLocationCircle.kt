/*
 * Describes a circular search area by its center latitude and longitude and a distance.
 */
package com.quaravo.intcoredrd.type

data class ContentSearchLocationCircle(
  val latitude: Double,
  val longitude: Double,
  val distance: Double
)

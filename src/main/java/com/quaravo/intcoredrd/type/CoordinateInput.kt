/*
 * Carries a latitude and longitude pair, both as strings, as input.
 */
package com.quaravo.intcoredrd.type

data class CoordinateInput(
  val latitude: String,
  val longitude: String,
)

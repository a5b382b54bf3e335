/*
 * Carries a crop rectangle's position and size as plain double values.
 */
package com.quaravo.intcoredrd.type

data class CropMediaInput(
  val x: Double,
  val y: Double,
  val height: Double,
  val width: Double,
)

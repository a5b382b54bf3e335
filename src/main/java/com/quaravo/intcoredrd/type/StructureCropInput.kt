package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Custom crop to be applied to the image
 */
data class StructureCropInput(
  /**
   * Height
   */
  val height: Int,
  /**
   * Width
   */
  val width: Int,
  /**
   * Crop type
   */
  val cropType: Optional<CropType?> = Optional.Absent
)

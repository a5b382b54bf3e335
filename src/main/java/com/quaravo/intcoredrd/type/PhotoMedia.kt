/*
 * Input pairing a required media id with optional file and crop details.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PhotoMedia(
  val id: String,
  val file: Optional<Any?> = Optional.Absent,
  val cropId: Optional<String?> = Optional.Absent,
  val crop: Optional<CropMediaInput?> = Optional.Absent
)

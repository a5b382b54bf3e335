/*
 * Input value for a map in which coordinate and metadata default to Optional.Absent and format
 * must always be given; equals, hashCode and toString all cover these three fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class MapInput(
  val coordinate: Optional<List<CoordinateInput>?> = Optional.Absent,
  val metadata: Optional<String?> = Optional.Absent,
  val format: CoordinatesFormat,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MapInput) return false

    if (coordinate != other.coordinate) return false
    if (metadata != other.metadata) return false
    if (format != other.format) return false

    return true
  }

  override fun hashCode(): Int {
    // Hashes the same fields that equals compares, so two inputs that are equal also share a hash
    // code.
    var result = coordinate.hashCode()
    result = 31 * result + metadata.hashCode()
    result = 31 * result + format.hashCode()
    return result
  }

  override fun toString(): String {
    return "MapInput(coordinate=$coordinate, metadata=$metadata, format=$format)"
  }
}

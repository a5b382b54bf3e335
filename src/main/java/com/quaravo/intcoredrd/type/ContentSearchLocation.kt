/*
 * Describes a search area as a circle, a bounding box or both, and each part defaults to
 * Optional.Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class ContentSearchLocation(
  val circleShape: Optional<ContentSearchLocationCircle?> = Optional.Absent,
  val boundingBox: Optional<ContentSearchLocationBounds?> = Optional.Absent
)

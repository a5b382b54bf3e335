/*
 * Input for a like; any field not given stays Optional.Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class LikeInput(
  val id: Optional<String> = Optional.Absent,
  val contentId: Optional<String> = Optional.Absent,
  val targetEntityId: Optional<String> = Optional.Absent,
)

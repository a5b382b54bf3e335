/*
 * Input with one photo field, Absent by default so it is not sent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class BasicUserInput(
  val photoMedia: Optional<PhotoMedia?> = Optional.Absent,
)

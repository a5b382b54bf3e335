/*
 * Input for an answer. id stays Optional.Absent, and so is omitted, unless given.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class AnswerInput(
  val id: Optional<String> = Optional.Absent,
  val parentId: String,
  val value: String,
)

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Comment input: id may stay absent, while contentId and value are required.
 */
data class CommentInput(
  val id: Optional<String> = Optional.Absent,
  val contentId: String,
  val `value`: String
)

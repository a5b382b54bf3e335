/*
 * Input with a required name; id defaults to Absent, which is distinct from Present(null).
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class TagInput(
  val id: Optional<String?> = Optional.Absent,
  val name: String,
)

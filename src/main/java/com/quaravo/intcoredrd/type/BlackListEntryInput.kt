/*
 * Input pairing a required key with an optional word list.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class BlackListEntryInput(
  val key: String,
  val listOfWords: Optional<List<String?>?> = Optional.Absent,
)

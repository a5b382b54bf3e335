/*
 * Input for a black list where only the title is required, while the id, sites and both word lists
 * default to Absent and are not sent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class BlackListInput(
  val id: Optional<String?> = Optional.Absent,
  val title: LocalizableStringInput,
  val sitesId: Optional<List<String>?> = Optional.Absent,
  val warningWordList: Optional<List<BlackListEntryInput?>?> = Optional.Absent,
  val forbiddenWordList: Optional<List<BlackListEntryInput?>?> = Optional.Absent,
)

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * A localizable string
 */
data class LocalizableStringInput(
  val defaultLocale: String,
  val value: Optional<List<ParameterEntryInput>?> = Optional.Absent,
)

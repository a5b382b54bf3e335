package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Object that covers the basic configurable props of a webhook
 */
public data class HookUrlInput(
  public val url: Optional<String> = Optional.Absent,
  public val user: Optional<String> = Optional.Absent,
  public val password: Optional<String> = Optional.Absent,
)

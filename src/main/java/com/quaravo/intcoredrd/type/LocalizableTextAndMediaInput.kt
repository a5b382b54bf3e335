/*
 * Input for LocalizableTextAndMedia; the Optional.Absent defaults let an omitted field differ from
 * an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

public data class LocalizableTextAndMediaInput(
  public val defaultLocale: Optional<String?> = Optional.Absent,
  public val `value`: Optional<List<ParameterEntryTextAndMediaInput?>?> = Optional.Absent,
)

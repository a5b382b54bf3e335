/*
 * Input for priority settings, where Absent fields are left out entirely rather than sent as null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

public data class PriorityConfigurationInput(
  public val defaultPriority: Optional<Int?> = Optional.Absent,
  public val priorityHours: Optional<Int?> = Optional.Absent,
)

/*
 * Media id plus a file that stays Optional.Absent unless supplied.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

public data class DocumentMedia(
  public val id: String,
  public val file: Optional<Any?> = Optional.Absent,
)

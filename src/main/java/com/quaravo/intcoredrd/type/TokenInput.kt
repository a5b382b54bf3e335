/*
 * Holds Token input arguments; each one defaults to Optional.Absent, so unset fields are left out
 * of the request, which differs from sending Optional.Present(null).
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class TokenInput(
  val id: Optional<String> = Optional.Absent,
  val url: Optional<List<String>?> = Optional.Absent,
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val entityId: Optional<String?> = Optional.Absent,
  val `type`: Optional<TokenType> = Optional.Absent,
)

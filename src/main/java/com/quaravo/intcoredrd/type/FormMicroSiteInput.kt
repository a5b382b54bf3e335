/*
 * Describes input values for a form micro-site. A field left as Optional.Absent is omitted, while
 * Optional.Present(null) sends an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class FormMicroSiteInput(
  val id: Optional<String?> = Optional.Absent,
  val formId: Optional<String?> = Optional.Absent,
  val microSiteId: Optional<String?> = Optional.Absent,
  val tokenId: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val parameters: Optional<List<FormMicrositeParameterInput>?> = Optional.Absent,
)

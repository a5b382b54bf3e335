/*
 * Holds search filters for form micro-sites, and any filter left Absent is omitted.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class FormMicroSiteSearchInput(
  val formId: Optional<String?> = Optional.Absent,
  val microSiteId: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
)

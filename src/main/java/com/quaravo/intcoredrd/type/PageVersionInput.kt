/*
 * Input for one page version. The id, title and structureFields fields default to Optional.Absent
 * and are left out unless set, while language and contentFields are required.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PageVersionInput(
  val id: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val language: String,
  val contentFields: List<ContentFieldInput>,
  val structureFields: Optional<List<AbstractStructureFieldInput>?> = Optional.Absent
)

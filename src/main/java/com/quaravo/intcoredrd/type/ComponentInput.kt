/*
 * Describes a component as GraphQL input. Name and description are required, and every other field
 * defaults to Optional.Absent, so it is left out of the request rather than sent as null until it
 * is set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class ComponentInput(
  val id: Optional<String> = Optional.Absent,
  val iconId: Optional<String> = Optional.Absent,
  val defaultLanguage: Optional<String> = Optional.Absent,
  val file: Optional<Any?> = Optional.Absent,
  val name: LocalizableStringInput,
  val description: LocalizableStringInput,
  val path: Optional<String> = Optional.Absent,
  val publicComponent: Optional<Boolean> = Optional.Absent,
  val structureFields: Optional<List<AbstractStructureFieldInput>> = Optional.Absent,
  val pageComponent: Optional<Boolean> = Optional.Absent,
  val hidden: Optional<Boolean> = Optional.Absent,
)

/*
 * Holds the arguments for one structure field as a GraphQL input value for Apollo Kotlin. Only
 * name, path and repeatable must be given; every other property is optional. Child fields use this
 * same type through structureFields, so a field tree of any depth is built bottom-up from these
 * immutable values, and copy can change a single option.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Each Optional property defaults to Optional.Absent, which Apollo leaves out of the serialized
 * input entirely. Optional.Present(null) writes an explicit null instead, so setting type =
 * Optional.present(null) and leaving type unset produce different input.
 */
data class AbstractStructureFieldInput(
  val name: LocalizableStringInput,
  val options: Optional<List<OptionEntryInput>?> = Optional.Absent,
  val path: String,
  val repeatable: Boolean,
  val indexable: Optional<Boolean?> = Optional.Absent,
  val independentIndexable: Optional<Boolean?> = Optional.Absent,
  val prioritize: Optional<Boolean?> = Optional.Absent,
  val structureFields: Optional<List<AbstractStructureFieldInput>?> = Optional.Absent,
  val page: Optional<Boolean?> = Optional.Absent,
  val componentId: Optional<String?> = Optional.Absent,
  val translatable: Optional<Boolean?> = Optional.Absent,
  val type: Optional<FieldType?> = Optional.Absent,
  val crop: Optional<StructureCropInput?> = Optional.Absent,
  val multilineText: Optional<Boolean?> = Optional.Absent,
  val complexHtmlEditor: Optional<Boolean?> = Optional.Absent,
  val multiple: Optional<Boolean?> = Optional.Absent,
  val isRadioButton: Optional<Boolean?> = Optional.Absent,
  val withImages: Optional<Boolean?> = Optional.Absent,
  val selOptions: Optional<List<StructureOptionFieldSelectorInput>?> = Optional.Absent,
  val selImages: Optional<List<StructureImageFieldSelectorInput>?> = Optional.Absent,
  val grapesjsComponentCollection: Optional<GrapesjsComponentCollection?> = Optional.Absent,
  val mapType: Optional<MapType?> = Optional.Absent,
  val dateType: Optional<DateType?> = Optional.Absent,
  val ratingType: Optional<RatingType?> = Optional.Absent,
  val ratingValue: Optional<Int?> = Optional.Absent,
  val required: Optional<Boolean?> = Optional.Absent,
  val validationType: Optional<ValidationType?> = Optional.Absent,
  val validationRegex: Optional<String?> = Optional.Absent,
)

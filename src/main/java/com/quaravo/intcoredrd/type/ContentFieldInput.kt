/*
 * Describes one content field as a GraphQL input object: path and inputType must always be given,
 * while every other field defaults to Optional.Absent and stays unsent until set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * contentFields holds a list of lists of this same type, so one field can carry rows of child
 * fields.
 */
data class ContentFieldInput(
  val path: String,
  val translatable: Optional<Boolean?> = Optional.Absent,
  val contentFields: Optional<List<List<ContentFieldInput?>?>?> = Optional.Absent,
  val value: Optional<List<String>?> = Optional.Absent,
  val controlId: Optional<List<String?>?> = Optional.Absent,
  val mediaInfo: Optional<List<ContentFieldMediaInfoInput?>?> = Optional.Absent,
  val inputType: ContentFieldInputType,
  val selectedOptions: Optional<List<List<String>?>?> = Optional.Absent,
  val css: Optional<String?> = Optional.Absent,
  val cssList: Optional<List<String?>?> = Optional.Absent,
  val map: Optional<List<MapInput?>?> = Optional.Absent
)

/*
 * Holds the fields of a structure as a GraphQL input value. Name and description must always be
 * given; every other field defaults to Optional.Absent, so it is left out of the request unless
 * the caller sets it.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent omits a field, while Optional.Present(null) sends an explicit null on the
 * nullable fields; automaticPush can only be absent or a real Boolean.
 */
data class StructureInput(
  val id: Optional<String> = Optional.Absent,
  val name: LocalizableStringInput,
  val description: LocalizableStringInput,
  val allowsComments: Optional<Boolean?> = Optional.Absent,
  val allowsLikes: Optional<Boolean?> = Optional.Absent,
  val allowsRatings: Optional<Boolean?> = Optional.Absent,
  val ratingValue: Optional<Int?> = Optional.Absent,
  val automaticPush: Optional<Boolean> = Optional.Absent,
  val automaticPushRoute: Optional<String?> = Optional.Absent,
  val photoMediaId: Optional<String?> = Optional.Absent,
  val file: Optional<Any?> = Optional.Absent,
  val structureFields: Optional<List<AbstractStructureFieldInput>?> = Optional.Absent,
  val structurePill: Optional<Boolean?> = Optional.Absent,
  val contentPills: Optional<List<ContentPillInput>?> = Optional.Absent,
  val permissions: Optional<List<PermissionInput>?> = Optional.Absent,
  val previewTargetUrl: Optional<String?> = Optional.Absent,
)

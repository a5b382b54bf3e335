/*
 * Holds the values for creating or updating a piece of content as a GraphQL input object. Only
 * status and structureId must be supplied; every other field defaults to Optional.absent().
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

/**
 * An absent Optional leaves the field out of the sent input, while Optional.present(null) sends an
 * explicit null. Callers can therefore tell the server to leave a value untouched or to clear it.
 */
data class ContentInput(
  val id: Optional<String?> = Optional.absent(),
  val allowsComments: Optional<Boolean?> = Optional.absent(),
  val allowsLikes: Optional<Boolean?> = Optional.absent(),
  val allowsRatings: Optional<Boolean?> = Optional.absent(),
  val ratingValue: Optional<Int?> = Optional.absent(),
  val priority: Optional<Int?> = Optional.absent(),
  val automaticPush: Optional<Boolean?> = Optional.absent(),
  val automaticPushRoute: Optional<String?> = Optional.absent(),
  val defaultLanguage: Optional<String?> = Optional.absent(),
  val expireDate: Optional<Any?> = Optional.absent(),
  val publishDate: Optional<Any?> = Optional.absent(),
  val priorityHours: Optional<Int?> = Optional.absent(),
  val status: ContentStatus,
  val structureId: String,
  val tagsId: Optional<List<String>?> = Optional.absent(),
  val categoriesId: Optional<List<String>?> = Optional.absent(),
  val version: Optional<List<ContentVersionInput>?> = Optional.absent(),
  val permissions: Optional<List<PermissionInput>?> = Optional.absent(),
  val mergeWithPreviousVersion: Optional<Boolean?> = Optional.absent(),
  val blocked: Optional<Boolean?> = Optional.absent()
)

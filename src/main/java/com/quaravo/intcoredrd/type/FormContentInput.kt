/*
 * Defines an input value for an Apollo GraphQL operation, covering content settings, versions,
 * permissions, tags, categories and booking data. Only status and structureId must be given; every
 * other field defaults to Optional.Absent, so callers set just the fields they need.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * An Absent field is left out of the serialized input, while Optional.Present(null) sends an
 * explicit null; the three date fields take untyped Any? values.
 */
data class FormContentInput(
    val id: Optional<String?> = Optional.Absent,
    val allowsComments: Optional<Boolean?> = Optional.Absent,
    val allowsLikes: Optional<Boolean?> = Optional.Absent,
    val allowsRatings: Optional<Boolean?> = Optional.Absent,
    val ratingValue: Optional<Int?> = Optional.Absent,
    val priority: Optional<Int?> = Optional.Absent,
    val automaticPush: Optional<Boolean?> = Optional.Absent,
    val automaticPushRoute: Optional<String?> = Optional.Absent,
    val defaultLanguage: Optional<String?> = Optional.Absent,
    val expireDate: Optional<Any?> = Optional.Absent,
    val publishDate: Optional<Any?> = Optional.Absent,
    val status: ContentStatus,
    val structureId: String,
    val tagsId: Optional<List<String?>?> = Optional.Absent,
    val categoriesId: Optional<List<String?>?> = Optional.Absent,
    val version: Optional<List<ContentVersionInput?>?> = Optional.Absent,
    val permissions: Optional<List<PermissionInput?>?> = Optional.Absent,
    val mergeWithPreviousVersion: Optional<Boolean?> = Optional.Absent,
    val selectedDate: Optional<Any?> = Optional.Absent,
    val bookingAmount: Optional<Int?> = Optional.Absent,
    val bookingContentStatus: Optional<BookingContentStatus?> = Optional.Absent,
    val userId: Optional<String?> = Optional.Absent,
)

/*
 * Groups the filters of a form content search into one immutable value. Every field defaults to
 * Optional.Absent, so a caller passes only the filters it needs as named arguments, and an omitted
 * filter stays distinct from one explicitly set to a value.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Equality and copy() work field by field, so copy(terms = Optional.Present(...)) gives a variant
 * with only that one filter changed and the rest kept.
 */
data class FormContentSearchTerms(
  val structureId: Optional<String> = Optional.Absent,
  val structureListId: Optional<List<String>> = Optional.Absent,
  val structureType: Optional<StructureType> = Optional.Absent,
  val categoryId: Optional<String> = Optional.Absent,
  val categoryIds: Optional<List<String>> = Optional.Absent,
  val terms: Optional<String> = Optional.Absent,
  val authorId: Optional<String> = Optional.Absent,
  val searchReported: Optional<Boolean> = Optional.Absent,
  val tagIds: Optional<List<String>> = Optional.Absent,
  val location: Optional<ContentSearchLocation> = Optional.Absent,
  val publishDateFrom: Optional<Any> = Optional.Absent,
  val publishDateTo: Optional<Any> = Optional.Absent,
  val selectedDateFrom: Optional<Any> = Optional.Absent,
  val selectedDateTo: Optional<Any> = Optional.Absent,
  val facetTypeList: Optional<List<FacetType>> = Optional.Absent,
  val enterpriseFilter: Optional<List<EnterpriseSearchFilter>> = Optional.Absent,
  val selectedDate: Optional<Any> = Optional.Absent,
  val bookingContentStatus: Optional<BookingContentStatus> = Optional.Absent,
  val randomSeed: Optional<String> = Optional.Absent
)

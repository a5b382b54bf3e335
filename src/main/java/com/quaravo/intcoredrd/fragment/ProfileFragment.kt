/*
 * Models a user profile as immutable Apollo GraphQL result data, with nested value classes for the
 * photo and each related list.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

/**
 * Every list is nullable and may also hold null entries, so callers must handle both a missing
 * list and missing items.
 */
data class ProfileFragment(
  val id: String,
  val photoMedia: PhotoMedia?,
  val username: String?,
  val firstName: String?,
  val middleName: String?,
  val lastName: String?,
  val businessUnitList: List<BusinessUnitList?>?,
  val organizationalUnitsList: List<OrganizationalUnitsList?>?,
  val workCenterList: List<WorkCenterList?>?,
  val countryList: List<CountryList?>?
) : Executable.Data {
  /**
   * The embedded ImageUrlsFragment is non-null even when storageType is null.
   */
  data class PhotoMedia(
    val __typename: String,
    val id: String,
    val storageType: StorageType?,
    val imageUrlsFragment: ImageUrlsFragment
  )

  data class BusinessUnitList(
    val businessUnitId: String,
    val name: String
  )

  /**
   * Both name fields are nullable independently, so either may be missing.
   */
  data class OrganizationalUnitsList(
    val organizationalUnitId: String,
    val nameEsp: String?,
    val nameEng: String?
  )

  data class WorkCenterList(
    val workCenterId: String,
    val nameEsp: String?,
    val nameEng: String?,
    val originCode: String?
  )

  data class CountryList(
    val countryId: String,
    val name: String
  )
}

/*
 * Holds a store input object as Apollo GraphQL optional values, so a caller sets only the fields
 * it wants to send and leaves the rest absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

/**
 * Every field defaults to Optional.absent(), which Apollo leaves out of the serialized input; the
 * list fields and storeRegisterDate also accept Optional.present(null), which sends an explicit
 * null, while id, structureId, defaultLanguage and content can only be absent or hold a non-null
 * string.
 */
data class StoreInput(
      val id: Optional<String> = Optional.absent(),
      val structureId: Optional<String> = Optional.absent(),
      val defaultLanguage: Optional<String> = Optional.absent(),
      val storeRegisterDate: Optional<Any?> = Optional.absent(),
      val storeName: Optional<List<String>?> = Optional.absent(),
      val franchiseGroupName: Optional<List<String>?> = Optional.absent(),
      val franchiseName: Optional<List<String>?> = Optional.absent(),
      val street: Optional<List<String>?> = Optional.absent(),
      val number: Optional<List<String>?> = Optional.absent(),
      val postalCode: Optional<List<String>?> = Optional.absent(),
      val locationName: Optional<List<String>?> = Optional.absent(),
      val location: Optional<List<String>?> = Optional.absent(),
      val regionName: Optional<List<String>?> = Optional.absent(),
      val region: Optional<List<String>?> = Optional.absent(),
      val countryName: Optional<List<String>?> = Optional.absent(),
      val mall: Optional<List<String>?> = Optional.absent(),
      val phone: Optional<List<String>?> = Optional.absent(),
      val abbreviated: Optional<List<String>?> = Optional.absent(),
      val workcenterTypeId: Optional<List<String>?> = Optional.absent(),
      val workcenterId: Optional<List<String>?> = Optional.absent(),
      val content: Optional<String> = Optional.absent()
)

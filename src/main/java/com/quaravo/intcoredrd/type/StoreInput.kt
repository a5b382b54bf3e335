package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

/**
 * Every field defaults to Optional.absent(), which Apollo leaves out of the serialized input,
 * while Optional.present(null) sends an explicit null. Wrap each value you set in
 * Optional.present(). storeRegisterDate is typed Any?, so its value is not type-checked at compile
 * time.
 */
data class StoreInput(
      val id: Optional<String> = Optional.absent(),
      val structureId: Optional<String> = Optional.absent(),
      val defaultLanguage: Optional<String> = Optional.absent(),
      val storeRegisterDate: Optional<Any?> = Optional.absent(),
      val storeName: Optional<out List<String>> = Optional.absent(),
      val franchiseGroupName: Optional<out List<String>> = Optional.absent(),
      val franchiseName: Optional<out List<String>> = Optional.absent(),
      val street: Optional<out List<String>> = Optional.absent(),
      val number: Optional<out List<String>> = Optional.absent(),
      val postalCode: Optional<out List<String>> = Optional.absent(),
      val locationName: Optional<out List<String>> = Optional.absent(),
      val location: Optional<out List<String>> = Optional.absent(),
      val regionName: Optional<out List<String>> = Optional.absent(),
      val region: Optional<out List<String>> = Optional.absent(),
      val countryName: Optional<out List<String>> = Optional.absent(),
      val mall: Optional<out List<String>> = Optional.absent(),
      val phone: Optional<out List<String>> = Optional.absent(),
      val abbreviated: Optional<out List<String>> = Optional.absent(),
      val workcenterTypeId: Optional<out List<String>> = Optional.absent(),
      val workcenterId: Optional<out List<String>> = Optional.absent(),
      val content: Optional<String> = Optional.absent()
)

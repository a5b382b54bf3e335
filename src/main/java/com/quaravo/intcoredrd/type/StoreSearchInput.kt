/*
 * Holds optional search filters for a store query. Every field defaults to Optional.absent(), so
 * callers set only the filters they need, and Apollo leaves absent fields out of the sent input,
 * while Optional.present(null) sends an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

data class StoreSearchInput(
  val terms: Optional<String?> = Optional.absent(),
  val workCenterTypeId: Optional<String?> = Optional.absent(),
  val status: Optional<String?> = Optional.absent(),
  val countryId: Optional<Int?> = Optional.absent(),
  val countryIdList: Optional<List<Int>?> = Optional.absent(),
  val companyId: Optional<Int?> = Optional.absent(),
  val companyIdList: Optional<List<Int>?> = Optional.absent(),
  val sectionMan: Optional<Boolean?> = Optional.absent(),
  val sectionWoman: Optional<Boolean?> = Optional.absent(),
  val sectionChild: Optional<Boolean?> = Optional.absent(),
  val withPublicComponents: Optional<Boolean?> = Optional.absent(),
  val withPageComponents: Optional<Boolean?> = Optional.absent()
)

/*
 * Collects ParcelStatus values in the inherited __fields map through delegated properties, then
 * build wraps that same map in a ParcelStatusMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ParcelStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ParcelStatusMap>(customScalarAdapters) {
  var datatype: String? by __fields

  var dispatchedCounter: Int? by __fields

  var scheduledCounter: Int? by __fields

  var audienceSize: AudienceSizeMap? by __fields

  /**
   * Sets the typename before the caller assigns any field.
   */
  init {
    __typename = "ParcelStatus"
  }

  override fun build(): ParcelStatusMap = ParcelStatusMap(__fields)
}

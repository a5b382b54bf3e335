/*
 * Holds businessUnitId and name in the inherited __fields store, presets __typename to
 * "BusinessUnit", and build wraps that store in BusinessUnitMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class BusinessUnitBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<BusinessUnitMap>(customScalarAdapters) {
  init {
    __typename = "BusinessUnit"
  }

  var businessUnitId: String by __fields

  var name: String by __fields

  override fun build(): BusinessUnitMap = BusinessUnitMap(
      __fields = __fields
  )
}

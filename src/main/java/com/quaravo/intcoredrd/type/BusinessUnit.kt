/*
 * The companion serves as the BusinessUnit builder factory: type exposes the object type from
 * ComposeErrors.objectType, and newBuilder returns a fresh BusinessUnitBuilder bound to the given
 * adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class BusinessUnit {
  companion object : BuilderFactory<BusinessUnitBuilder> {
    /**
     * @return [BusinessUnit] object type
     */
    val type: ObjectType = ComposeErrors.objectType("BusinessUnit")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): BusinessUnitBuilder =
        BusinessUnitBuilder(customScalarAdapters)
  }
}

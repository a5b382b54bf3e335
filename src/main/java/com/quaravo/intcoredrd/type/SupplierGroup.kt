/*
 * Exposes a companion that names the SupplierGroup object type and creates a new builder, bound to
 * the given custom scalar adapters, on each call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SupplierGroup {
  companion object : BuilderFactory<SupplierGroupBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "SupplierGroup").build()
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SupplierGroupBuilder =
        SupplierGroupBuilder(customScalarAdapters)
  }
}
